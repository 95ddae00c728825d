// Stand-in for zio.aws.core.internal, outside code that can't be had here: only the members this project calls.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

object internal {

  /**
   * Null becomes Absent, anything else Present. An unset list or map of an SDK object is not null
   * but the SDK's empty auto-constructed placeholder, so that counts as Absent too.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                         => Optional.Absent
      case _: SdkAutoConstructList[?]   => Optional.Absent
      case _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case present                      => Optional.Present(present)
    }

  /** Imported by model files beside BuilderOps; it adds no syntax of its own, so none is ambiguous. */
  object optionalBuilderSyntax
}
