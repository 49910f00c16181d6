package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of a `get*` read on a model's read-only view.
  */
sealed trait AwsError {
  def message: String
}

object AwsError {

  /** The field that a `get*` read was absent.
    */
  final case class MissingField(field: String) extends AwsError {
    override def message: String = s"field '$field' is absent"
  }

  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
