/*
 * Mirrors the SDK's CheckProvider enum as a sealed Scala type. wrap turns an SDK constant into the
 * matching case object, and each object's unwrap gives that same constant back, so wrap(x.unwrap)
 * returns x for both objects.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{CheckProvider => JCheckProvider}

sealed trait CheckProvider {
  def unwrap: JCheckProvider
}
object CheckProvider {
  def wrap(value: JCheckProvider): CheckProvider = value match {
    case JCheckProvider.UNKNOWN_TO_SDK_VERSION => CheckProvider.unknownToSdkVersion
    case JCheckProvider.TRUSTED_ADVISOR        => CheckProvider.TRUSTED_ADVISOR
  }

  case object unknownToSdkVersion extends CheckProvider {
    override def unwrap: JCheckProvider = JCheckProvider.UNKNOWN_TO_SDK_VERSION
  }

  case object TRUSTED_ADVISOR extends CheckProvider {
    override def unwrap: JCheckProvider = JCheckProvider.TRUSTED_ADVISOR
  }
}
