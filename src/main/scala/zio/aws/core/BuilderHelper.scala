package zio.aws.core

import zio.prelude.data.Optional

/** Gives the SDK builders of the model `T` an `optionallyWith`, through `import helper.BuilderOps`.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter with the value only when it is present; else the builder comes back as it was.
      */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
