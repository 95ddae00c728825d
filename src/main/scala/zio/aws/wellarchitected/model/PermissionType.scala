/*
 * Puts the SDK's PermissionType enum behind a sealed Scala trait. wrap chooses the case object for
 * an SDK constant and unwrap returns it, so values move between the two forms without loss.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{PermissionType => JPermissionType}

sealed trait PermissionType {
  def unwrap: JPermissionType
}
object PermissionType {
  /**
   * For example, wrap(JPermissionType.READONLY) gives PermissionType.READONLY, whose unwrap
   * returns JPermissionType.READONLY again.
   */
  def wrap(value: JPermissionType): PermissionType = value match {
    case JPermissionType.UNKNOWN_TO_SDK_VERSION => PermissionType.unknownToSdkVersion
    case JPermissionType.READONLY               => PermissionType.READONLY
    case JPermissionType.CONTRIBUTOR            => PermissionType.CONTRIBUTOR
  }

  case object unknownToSdkVersion extends PermissionType {
    override def unwrap: JPermissionType = JPermissionType.UNKNOWN_TO_SDK_VERSION
  }

  case object READONLY extends PermissionType {
    override def unwrap: JPermissionType = JPermissionType.READONLY
  }

  case object CONTRIBUTOR extends PermissionType {
    override def unwrap: JPermissionType = JPermissionType.CONTRIBUTOR
  }
}
