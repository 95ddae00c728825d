// Stand-in for zio.aws.core.AwsError, outside code that can't be had here: only the members this project calls.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error raised by the library; the model layer raises it only when a required field is Absent. */
sealed trait AwsError

object AwsError {

  /** The field named here was Absent when its value was asked for. */
  final case class FieldIsNone(field: String) extends AwsError

  /** Succeeds with the value when Present, fails naming the field when Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
