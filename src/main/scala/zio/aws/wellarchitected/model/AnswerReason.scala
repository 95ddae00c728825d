/*
 * Maps the SDK's answer reason enum to Scala case objects and back: wrap turns an SDK constant
 * into its case object, and each object's unwrap returns that constant, so wrap(x.unwrap) gives
 * back x for each object here. For example, OTHER unwraps to JAnswerReason.OTHER and wraps back to
 * OTHER.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{AnswerReason => JAnswerReason}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait AnswerReason {
  def unwrap: JAnswerReason
}
object AnswerReason {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JAnswerReason): AnswerReason = value match {
    // Patterns are qualified names, so each one compares against a constant rather than binding a
    // variable; an SDK value with no case here throws a MatchError.
    case JAnswerReason.UNKNOWN_TO_SDK_VERSION   => AnswerReason.unknownToSdkVersion
    case JAnswerReason.OUT_OF_SCOPE             => AnswerReason.OUT_OF_SCOPE
    case JAnswerReason.BUSINESS_PRIORITIES      => AnswerReason.BUSINESS_PRIORITIES
    case JAnswerReason.ARCHITECTURE_CONSTRAINTS => AnswerReason.ARCHITECTURE_CONSTRAINTS
    case JAnswerReason.OTHER                    => AnswerReason.OTHER
    case JAnswerReason.NONE                     => AnswerReason.NONE
  }

  case object unknownToSdkVersion extends AnswerReason {
    override def unwrap: JAnswerReason = JAnswerReason.UNKNOWN_TO_SDK_VERSION
  }

  case object OUT_OF_SCOPE extends AnswerReason {
    override def unwrap: JAnswerReason = JAnswerReason.OUT_OF_SCOPE
  }

  case object BUSINESS_PRIORITIES extends AnswerReason {
    override def unwrap: JAnswerReason = JAnswerReason.BUSINESS_PRIORITIES
  }

  case object ARCHITECTURE_CONSTRAINTS extends AnswerReason {
    override def unwrap: JAnswerReason = JAnswerReason.ARCHITECTURE_CONSTRAINTS
  }

  case object OTHER extends AnswerReason {
    override def unwrap: JAnswerReason = JAnswerReason.OTHER
  }

  case object NONE extends AnswerReason {
    override def unwrap: JAnswerReason = JAnswerReason.NONE
  }
}
