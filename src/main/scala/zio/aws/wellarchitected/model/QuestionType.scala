/*
 * Sealed Scala counterpart of the SDK QuestionType enum. wrap picks the case object for an SDK
 * constant, and unwrap on that object hands the constant back, so converting one way and back is
 * lossless for all three values.
 */
package zio.aws.wellarchitected.model

sealed trait QuestionType {
  def unwrap: software.amazon.awssdk.services.wellarchitected.model.QuestionType
}

object QuestionType {
  def wrap(
      value: software.amazon.awssdk.services.wellarchitected.model.QuestionType
  ): QuestionType =
    // A value outside the three listed constants, such as null, fits no case and raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.wellarchitected.model.QuestionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.wellarchitected.model.QuestionType.PRIORITIZED =>
        PRIORITIZED
      case software.amazon.awssdk.services.wellarchitected.model.QuestionType.NON_PRIORITIZED =>
        NON_PRIORITIZED
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which survives a wrap then unwrap as the
   * same value.
   */
  case object unknownToSdkVersion extends QuestionType {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.QuestionType =
      software.amazon.awssdk.services.wellarchitected.model.QuestionType.UNKNOWN_TO_SDK_VERSION
  }

  case object PRIORITIZED extends QuestionType {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.QuestionType =
      software.amazon.awssdk.services.wellarchitected.model.QuestionType.PRIORITIZED
  }

  case object NON_PRIORITIZED extends QuestionType {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.QuestionType =
      software.amazon.awssdk.services.wellarchitected.model.QuestionType.NON_PRIORITIZED
  }
}
