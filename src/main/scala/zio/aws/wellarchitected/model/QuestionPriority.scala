/*
 * Mirrors the SDK's QuestionPriority Java enum as a sealed Scala type so matches on it can be
 * checked for exhaustiveness. wrap turns an SDK constant into its case object, and each object's
 * unwrap returns that same constant, so wrap(x).unwrap gives back x.
 */
package zio.aws.wellarchitected.model

sealed trait QuestionPriority {
  def unwrap: software.amazon.awssdk.services.wellarchitected.model.QuestionPriority
}

object QuestionPriority {
  def wrap(
      value: software.amazon.awssdk.services.wellarchitected.model.QuestionPriority
  ): QuestionPriority =
    // Cases test equality with the SDK constants, so any other value, null included, matches none
    // and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.wellarchitected.model.QuestionPriority.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.wellarchitected.model.QuestionPriority.PRIORITIZED =>
        PRIORITIZED
      case software.amazon.awssdk.services.wellarchitected.model.QuestionPriority.NONE => NONE
    }

  /**
   * Wrapping UNKNOWN_TO_SDK_VERSION yields this object, and unwrapping it returns that constant
   * again.
   */
  case object unknownToSdkVersion extends QuestionPriority {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.QuestionPriority =
      software.amazon.awssdk.services.wellarchitected.model.QuestionPriority.UNKNOWN_TO_SDK_VERSION
  }

  case object PRIORITIZED extends QuestionPriority {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.QuestionPriority =
      software.amazon.awssdk.services.wellarchitected.model.QuestionPriority.PRIORITIZED
  }

  case object NONE extends QuestionPriority {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.QuestionPriority =
      software.amazon.awssdk.services.wellarchitected.model.QuestionPriority.NONE
  }
}
