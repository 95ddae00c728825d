/*
 * Converts the Java TrustedAdvisorIntegrationStatus enum to one of three Scala case objects and
 * back. WorkloadDiscoveryConfig uses unwrap when building its SDK object and wrap when reading
 * one, so ENABLED set on the Scala side comes back as ENABLED.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{TrustedAdvisorIntegrationStatus => JTrustedAdvisorIntegrationStatus}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait TrustedAdvisorIntegrationStatus {
  def unwrap: JTrustedAdvisorIntegrationStatus
}
object TrustedAdvisorIntegrationStatus {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JTrustedAdvisorIntegrationStatus): TrustedAdvisorIntegrationStatus = value match {
    case JTrustedAdvisorIntegrationStatus.UNKNOWN_TO_SDK_VERSION => TrustedAdvisorIntegrationStatus.unknownToSdkVersion
    case JTrustedAdvisorIntegrationStatus.ENABLED                => TrustedAdvisorIntegrationStatus.ENABLED
    case JTrustedAdvisorIntegrationStatus.DISABLED               => TrustedAdvisorIntegrationStatus.DISABLED
  }

  case object unknownToSdkVersion extends TrustedAdvisorIntegrationStatus {
    override def unwrap: JTrustedAdvisorIntegrationStatus = JTrustedAdvisorIntegrationStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * unwrap here returns JTrustedAdvisorIntegrationStatus.ENABLED, the value that wrap turns back
   * into this same object.
   */
  case object ENABLED extends TrustedAdvisorIntegrationStatus {
    override def unwrap: JTrustedAdvisorIntegrationStatus = JTrustedAdvisorIntegrationStatus.ENABLED
  }

  case object DISABLED extends TrustedAdvisorIntegrationStatus {
    override def unwrap: JTrustedAdvisorIntegrationStatus = JTrustedAdvisorIntegrationStatus.DISABLED
  }
}
