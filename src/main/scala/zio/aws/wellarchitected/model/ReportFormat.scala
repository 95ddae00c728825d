/*
 * Wraps the SDK ReportFormat enum in a sealed Scala type with one case object per constant. wrap
 * goes from SDK constant to object and unwrap goes back, so for example wrap(PDF).unwrap is the
 * SDK PDF again.
 */
package zio.aws.wellarchitected.model

sealed trait ReportFormat {
  def unwrap: software.amazon.awssdk.services.wellarchitected.model.ReportFormat
}

object ReportFormat {
  def wrap(
      value: software.amazon.awssdk.services.wellarchitected.model.ReportFormat
  ): ReportFormat =
    // Unmatched input, null included, throws a MatchError rather than returning a default.
    value match {
      case software.amazon.awssdk.services.wellarchitected.model.ReportFormat.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.wellarchitected.model.ReportFormat.PDF  => PDF
      case software.amazon.awssdk.services.wellarchitected.model.ReportFormat.JSON => JSON
    }

  /**
   * Maps to and from UNKNOWN_TO_SDK_VERSION, so that constant also round-trips unchanged.
   */
  case object unknownToSdkVersion extends ReportFormat {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.ReportFormat =
      software.amazon.awssdk.services.wellarchitected.model.ReportFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object PDF extends ReportFormat {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.ReportFormat =
      software.amazon.awssdk.services.wellarchitected.model.ReportFormat.PDF
  }

  case object JSON extends ReportFormat {
    override def unwrap
        : software.amazon.awssdk.services.wellarchitected.model.ReportFormat =
      software.amazon.awssdk.services.wellarchitected.model.ReportFormat.JSON
  }
}
