// Stand-in for zio.aws.core.BuilderHelper, outside code that can't be had here: only the members this project calls.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives an SDK builder of T's model the optionallyWith syntax. */
final class BuilderHelper[T] {

  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter with the value when Present; returns the builder unchanged when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

    /** The same, for a setter written with two arguments, as in `(_.field(_))`. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(setter.curried)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
