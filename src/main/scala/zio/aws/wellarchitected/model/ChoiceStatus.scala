/*
 * Converts between the SDK choice status enum and four Scala case objects, one of them for values
 * this SDK build cannot name; wrap goes from SDK to Scala and unwrap goes back. For example,
 * SELECTED unwraps to JChoiceStatus.SELECTED.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{ChoiceStatus => JChoiceStatus}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait ChoiceStatus {
  def unwrap: JChoiceStatus
}
object ChoiceStatus {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JChoiceStatus): ChoiceStatus = value match {
    // A null matches none of these equality patterns and throws a MatchError, as does any constant
    // without a case.
    case JChoiceStatus.UNKNOWN_TO_SDK_VERSION => ChoiceStatus.unknownToSdkVersion
    case JChoiceStatus.SELECTED               => ChoiceStatus.SELECTED
    case JChoiceStatus.NOT_APPLICABLE         => ChoiceStatus.NOT_APPLICABLE
    case JChoiceStatus.UNSELECTED             => ChoiceStatus.UNSELECTED
  }

  case object unknownToSdkVersion extends ChoiceStatus {
    override def unwrap: JChoiceStatus = JChoiceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SELECTED extends ChoiceStatus {
    override def unwrap: JChoiceStatus = JChoiceStatus.SELECTED
  }

  case object NOT_APPLICABLE extends ChoiceStatus {
    override def unwrap: JChoiceStatus = JChoiceStatus.NOT_APPLICABLE
  }

  case object UNSELECTED extends ChoiceStatus {
    override def unwrap: JChoiceStatus = JChoiceStatus.UNSELECTED
  }
}
