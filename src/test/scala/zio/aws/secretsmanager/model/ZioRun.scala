package zio.aws.secretsmanager.model

import zio.{IO, Runtime, Unsafe}

/** Runs a `get*` effect in the tests and the example, and gives its outcome.
  */
object ZioRun {
  def apply[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())
}
