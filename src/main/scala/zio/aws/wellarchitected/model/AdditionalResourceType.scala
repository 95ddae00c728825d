/*
 * Wraps the SDK's Java enum for additional resource kinds in a sealed Scala type whose case
 * objects each pair with one SDK constant. `wrap` matches an incoming SDK value to its case
 * object, and `unwrap` on that object returns the original SDK constant. So wrapping then
 * unwrapping any of the three listed constants gives back the same constant.
 */
package zio.aws.wellarchitected.model

sealed trait AdditionalResourceType {
  def unwrap: software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType
}

object AdditionalResourceType {
  /**
   * For example, SDK `IMPROVEMENT_PLAN` maps to the case object `IMPROVEMENT_PLAN`, whose `unwrap`
   * gives SDK `IMPROVEMENT_PLAN` back.
   */
  def wrap(
    value: software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType
  ): AdditionalResourceType =
    value match {
      case software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType.UNKNOWN_TO_SDK_VERSION =>
        AdditionalResourceType.unknownToSdkVersion
      case software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType.HELPFUL_RESOURCE =>
        AdditionalResourceType.HELPFUL_RESOURCE
      case software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType.IMPROVEMENT_PLAN =>
        AdditionalResourceType.IMPROVEMENT_PLAN
    }

  /**
   * Pairs with SDK `UNKNOWN_TO_SDK_VERSION`, which the SDK uses for service values that the
   * compiled enum lacks.
   */
  case object unknownToSdkVersion extends AdditionalResourceType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType =
      software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object HELPFUL_RESOURCE extends AdditionalResourceType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType =
      software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType.HELPFUL_RESOURCE
  }

  case object IMPROVEMENT_PLAN extends AdditionalResourceType {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType =
      software.amazon.awssdk.services.wellarchitected.model.AdditionalResourceType.IMPROVEMENT_PLAN
  }
}
