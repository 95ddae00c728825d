/*
 * Sealed Scala counterpart of the SDK NotificationType enum, with one case object per SDK
 * constant. wrap converts an SDK constant to its case object, and unwrap on each object converts
 * it back, so the two calls round-trip.
 */
package zio.aws.wellarchitected.model

sealed trait NotificationType {
  def unwrap: software.amazon.awssdk.services.wellarchitected.model.NotificationType
}
object NotificationType {
  def wrap(
    value: software.amazon.awssdk.services.wellarchitected.model.NotificationType
  ): NotificationType =
    value match {
      // The SDK uses this sentinel for values it does not recognize. Mapping it to
      // unknownToSdkVersion lets unrecognized service values still wrap without error.
      case software.amazon.awssdk.services.wellarchitected.model.NotificationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.wellarchitected.model.NotificationType.LENS_VERSION_UPGRADED =>
        LENS_VERSION_UPGRADED
      case software.amazon.awssdk.services.wellarchitected.model.NotificationType.LENS_VERSION_DEPRECATED =>
        LENS_VERSION_DEPRECATED
    }

  /** A value unknown to this SDK version.
    */
  case object unknownToSdkVersion extends NotificationType {
    /**
     * The case object holds no raw value. Unwrapping it yields only the sentinel, not the string
     * the service originally sent.
     */
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.NotificationType =
      software.amazon.awssdk.services.wellarchitected.model.NotificationType.UNKNOWN_TO_SDK_VERSION
  }

  /** The version of the lens has been upgraded.
    */
  case object LENS_VERSION_UPGRADED extends NotificationType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.NotificationType =
      software.amazon.awssdk.services.wellarchitected.model.NotificationType.LENS_VERSION_UPGRADED
  }

  /** The version of the lens has been deprecated.
    */
  case object LENS_VERSION_DEPRECATED extends NotificationType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.NotificationType =
      software.amazon.awssdk.services.wellarchitected.model.NotificationType.LENS_VERSION_DEPRECATED
  }
}
