/*
 * Converts between the Java ShareResourceType enum and five Scala case objects, one per constant
 * including the unknown marker. unwrap picks the Java constant for a Scala value and wrap matches
 * it back, so wrap(LENS.unwrap) is LENS. Code holding a Java value calls wrap, and code building
 * an SDK object calls unwrap.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{ShareResourceType => JShareResourceType}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait ShareResourceType {
  def unwrap: JShareResourceType
}
object ShareResourceType {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JShareResourceType): ShareResourceType = value match {
    case JShareResourceType.UNKNOWN_TO_SDK_VERSION => ShareResourceType.unknownToSdkVersion
    case JShareResourceType.WORKLOAD               => ShareResourceType.WORKLOAD
    case JShareResourceType.LENS                   => ShareResourceType.LENS
    case JShareResourceType.PROFILE                => ShareResourceType.PROFILE
    case JShareResourceType.TEMPLATE               => ShareResourceType.TEMPLATE
  }

  case object unknownToSdkVersion extends ShareResourceType {
    override def unwrap: JShareResourceType = JShareResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object WORKLOAD extends ShareResourceType {
    override def unwrap: JShareResourceType = JShareResourceType.WORKLOAD
  }

  case object LENS extends ShareResourceType {
    override def unwrap: JShareResourceType = JShareResourceType.LENS
  }

  case object PROFILE extends ShareResourceType {
    override def unwrap: JShareResourceType = JShareResourceType.PROFILE
  }

  case object TEMPLATE extends ShareResourceType {
    override def unwrap: JShareResourceType = JShareResourceType.TEMPLATE
  }
}
