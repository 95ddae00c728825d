/*
 * Maps each status of the SDK's Java ReviewTemplateUpdateStatus enum to a Scala case object and
 * back: unwrap goes from the Scala value to the Java constant, and wrap goes the other way. For
 * each of the three objects, wrap(x.unwrap) returns x itself; for example, wrap(CURRENT.unwrap)
 * gives CURRENT.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{ReviewTemplateUpdateStatus => JReviewTemplateUpdateStatus}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait ReviewTemplateUpdateStatus {
  def unwrap: JReviewTemplateUpdateStatus
}
object ReviewTemplateUpdateStatus {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JReviewTemplateUpdateStatus): ReviewTemplateUpdateStatus = value match {
    case JReviewTemplateUpdateStatus.UNKNOWN_TO_SDK_VERSION => ReviewTemplateUpdateStatus.unknownToSdkVersion
    case JReviewTemplateUpdateStatus.CURRENT                => ReviewTemplateUpdateStatus.CURRENT
    case JReviewTemplateUpdateStatus.LENS_NOT_CURRENT       => ReviewTemplateUpdateStatus.LENS_NOT_CURRENT
  }

  case object unknownToSdkVersion extends ReviewTemplateUpdateStatus {
    override def unwrap: JReviewTemplateUpdateStatus = JReviewTemplateUpdateStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CURRENT extends ReviewTemplateUpdateStatus {
    override def unwrap: JReviewTemplateUpdateStatus = JReviewTemplateUpdateStatus.CURRENT
  }

  case object LENS_NOT_CURRENT extends ReviewTemplateUpdateStatus {
    override def unwrap: JReviewTemplateUpdateStatus = JReviewTemplateUpdateStatus.LENS_NOT_CURRENT
  }
}
