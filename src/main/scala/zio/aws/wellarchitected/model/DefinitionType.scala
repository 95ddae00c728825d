/*
 * Wraps the SDK's DefinitionType enum in a sealed Scala trait with one case object per SDK
 * constant shown. wrap maps an SDK constant to its object and unwrap maps back, so each of the
 * three objects survives a round trip, and code can match on the trait instead of the Java enum.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{DefinitionType => JDefinitionType}

sealed trait DefinitionType {
  def unwrap: JDefinitionType
}
object DefinitionType {
  def wrap(value: JDefinitionType): DefinitionType = value match {
    case JDefinitionType.UNKNOWN_TO_SDK_VERSION => DefinitionType.unknownToSdkVersion
    case JDefinitionType.WORKLOAD_METADATA      => DefinitionType.WORKLOAD_METADATA
    case JDefinitionType.APP_REGISTRY           => DefinitionType.APP_REGISTRY
  }

  case object unknownToSdkVersion extends DefinitionType {
    override def unwrap: JDefinitionType = JDefinitionType.UNKNOWN_TO_SDK_VERSION
  }

  case object WORKLOAD_METADATA extends DefinitionType {
    override def unwrap: JDefinitionType = JDefinitionType.WORKLOAD_METADATA
  }

  case object APP_REGISTRY extends DefinitionType {
    override def unwrap: JDefinitionType = JDefinitionType.APP_REGISTRY
  }
}
