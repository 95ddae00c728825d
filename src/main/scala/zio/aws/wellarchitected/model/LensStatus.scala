/*
 * Mirrors the SDK lens status enum with six case objects; wrap matches each SDK constant to its
 * object, and unwrap returns the constant. Code can therefore match on the sealed trait instead of
 * the Java enum.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{LensStatus => JLensStatus}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait LensStatus {
  /**
   * A def on each object rather than a stored field, returning the same constant on every call.
   */
  def unwrap: JLensStatus
}
object LensStatus {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JLensStatus): LensStatus = value match {
    // Case order has no effect because each pattern is a distinct constant; for example,
    // DEPRECATED maps to LensStatus.DEPRECATED and unwraps back to JLensStatus.DEPRECATED.
    case JLensStatus.UNKNOWN_TO_SDK_VERSION => LensStatus.unknownToSdkVersion
    case JLensStatus.CURRENT                => LensStatus.CURRENT
    case JLensStatus.NOT_CURRENT            => LensStatus.NOT_CURRENT
    case JLensStatus.DEPRECATED             => LensStatus.DEPRECATED
    case JLensStatus.DELETED                => LensStatus.DELETED
    case JLensStatus.UNSHARED               => LensStatus.UNSHARED
  }

  case object unknownToSdkVersion extends LensStatus {
    override def unwrap: JLensStatus = JLensStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CURRENT extends LensStatus {
    override def unwrap: JLensStatus = JLensStatus.CURRENT
  }

  case object NOT_CURRENT extends LensStatus {
    override def unwrap: JLensStatus = JLensStatus.NOT_CURRENT
  }

  case object DEPRECATED extends LensStatus {
    override def unwrap: JLensStatus = JLensStatus.DEPRECATED
  }

  case object DELETED extends LensStatus {
    override def unwrap: JLensStatus = JLensStatus.DELETED
  }

  case object UNSHARED extends LensStatus {
    override def unwrap: JLensStatus = JLensStatus.UNSHARED
  }
}
