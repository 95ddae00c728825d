/*
 * Applies the same two-way mapping to the SDK's choice reason enum: wrap picks the case object for
 * a constant, and unwrap returns that constant. So passing unknownToSdkVersion to a builder sends
 * UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{ChoiceReason => JChoiceReason}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait ChoiceReason {
  /**
   * Each object returns a fixed constant, so unwrap never fails and computes nothing.
   */
  def unwrap: JChoiceReason
}
object ChoiceReason {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JChoiceReason): ChoiceReason = value match {
    // Each case tests equality with a qualified constant; a constant without a case here ends in a
    // MatchError, so a new constant needs both a case and an object.
    case JChoiceReason.UNKNOWN_TO_SDK_VERSION   => ChoiceReason.unknownToSdkVersion
    case JChoiceReason.OUT_OF_SCOPE             => ChoiceReason.OUT_OF_SCOPE
    case JChoiceReason.BUSINESS_PRIORITIES      => ChoiceReason.BUSINESS_PRIORITIES
    case JChoiceReason.ARCHITECTURE_CONSTRAINTS => ChoiceReason.ARCHITECTURE_CONSTRAINTS
    case JChoiceReason.OTHER                    => ChoiceReason.OTHER
    case JChoiceReason.NONE                     => ChoiceReason.NONE
  }

  case object unknownToSdkVersion extends ChoiceReason {
    override def unwrap: JChoiceReason = JChoiceReason.UNKNOWN_TO_SDK_VERSION
  }

  case object OUT_OF_SCOPE extends ChoiceReason {
    override def unwrap: JChoiceReason = JChoiceReason.OUT_OF_SCOPE
  }

  case object BUSINESS_PRIORITIES extends ChoiceReason {
    override def unwrap: JChoiceReason = JChoiceReason.BUSINESS_PRIORITIES
  }

  case object ARCHITECTURE_CONSTRAINTS extends ChoiceReason {
    override def unwrap: JChoiceReason = JChoiceReason.ARCHITECTURE_CONSTRAINTS
  }

  case object OTHER extends ChoiceReason {
    override def unwrap: JChoiceReason = JChoiceReason.OTHER
  }

  case object NONE extends ChoiceReason {
    override def unwrap: JChoiceReason = JChoiceReason.NONE
  }
}
