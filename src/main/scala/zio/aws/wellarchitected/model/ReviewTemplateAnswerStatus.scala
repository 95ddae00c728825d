/*
 * Mirrors the SDK's answer status enum as a sealed Scala type with one case object per constant.
 * wrap maps each SDK constant to its case object, and unwrap on each case object gives the same
 * constant back, so wrap(s.unwrap) returns s for all three cases.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{ReviewTemplateAnswerStatus => JReviewTemplateAnswerStatus}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait ReviewTemplateAnswerStatus {
  def unwrap: JReviewTemplateAnswerStatus
}
object ReviewTemplateAnswerStatus {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JReviewTemplateAnswerStatus): ReviewTemplateAnswerStatus = value match {
    // The match lists only three SDK constants; any other constant reaching it would raise a
    // MatchError, so each new constant needs a case here and a matching case object.
    case JReviewTemplateAnswerStatus.UNKNOWN_TO_SDK_VERSION => ReviewTemplateAnswerStatus.unknownToSdkVersion
    case JReviewTemplateAnswerStatus.UNANSWERED             => ReviewTemplateAnswerStatus.UNANSWERED
    case JReviewTemplateAnswerStatus.ANSWERED               => ReviewTemplateAnswerStatus.ANSWERED
  }

  case object unknownToSdkVersion extends ReviewTemplateAnswerStatus {
    override def unwrap: JReviewTemplateAnswerStatus = JReviewTemplateAnswerStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object UNANSWERED extends ReviewTemplateAnswerStatus {
    override def unwrap: JReviewTemplateAnswerStatus = JReviewTemplateAnswerStatus.UNANSWERED
  }

  case object ANSWERED extends ReviewTemplateAnswerStatus {
    override def unwrap: JReviewTemplateAnswerStatus = JReviewTemplateAnswerStatus.ANSWERED
  }
}
