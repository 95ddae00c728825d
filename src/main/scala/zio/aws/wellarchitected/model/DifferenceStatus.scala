/*
 * Two-way mapping for the SDK difference status enum: wrap returns UPDATED, NEW, DELETED or
 * unknownToSdkVersion for the matching constant, and each object's unwrap returns that constant
 * again. So a value comes through wrap and then unwrap unchanged.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{DifferenceStatus => JDifferenceStatus}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait DifferenceStatus {
  def unwrap: JDifferenceStatus
}
object DifferenceStatus {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JDifferenceStatus): DifferenceStatus = value match {
    case JDifferenceStatus.UNKNOWN_TO_SDK_VERSION => DifferenceStatus.unknownToSdkVersion
    case JDifferenceStatus.UPDATED                => DifferenceStatus.UPDATED
    case JDifferenceStatus.NEW                    => DifferenceStatus.NEW
    case JDifferenceStatus.DELETED                => DifferenceStatus.DELETED
  }

  /**
   * unwrap yields UNKNOWN_TO_SDK_VERSION, the same constant wrap reads this object from, so the
   * mapping stays one to one.
   */
  case object unknownToSdkVersion extends DifferenceStatus {
    override def unwrap: JDifferenceStatus = JDifferenceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object UPDATED extends DifferenceStatus {
    override def unwrap: JDifferenceStatus = JDifferenceStatus.UPDATED
  }

  case object NEW extends DifferenceStatus {
    override def unwrap: JDifferenceStatus = JDifferenceStatus.NEW
  }

  case object DELETED extends DifferenceStatus {
    override def unwrap: JDifferenceStatus = JDifferenceStatus.DELETED
  }
}
