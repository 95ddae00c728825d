/*
 * Converts the Java WorkloadIssueManagementStatus enum into four Scala case objects and back
 * through wrap and unwrap. WorkloadJiraConfigurationInput uses it for its issueManagementStatus
 * field, unwrapping when it builds the SDK object and wrapping when it reads one.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{WorkloadIssueManagementStatus => JWorkloadIssueManagementStatus}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait WorkloadIssueManagementStatus {
  def unwrap: JWorkloadIssueManagementStatus
}
object WorkloadIssueManagementStatus {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JWorkloadIssueManagementStatus): WorkloadIssueManagementStatus = value match {
    case JWorkloadIssueManagementStatus.UNKNOWN_TO_SDK_VERSION => WorkloadIssueManagementStatus.unknownToSdkVersion
    case JWorkloadIssueManagementStatus.ENABLED                => WorkloadIssueManagementStatus.ENABLED
    case JWorkloadIssueManagementStatus.DISABLED               => WorkloadIssueManagementStatus.DISABLED
    case JWorkloadIssueManagementStatus.INHERIT                => WorkloadIssueManagementStatus.INHERIT
  }

  case object unknownToSdkVersion extends WorkloadIssueManagementStatus {
    override def unwrap: JWorkloadIssueManagementStatus = JWorkloadIssueManagementStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends WorkloadIssueManagementStatus {
    override def unwrap: JWorkloadIssueManagementStatus = JWorkloadIssueManagementStatus.ENABLED
  }

  case object DISABLED extends WorkloadIssueManagementStatus {
    override def unwrap: JWorkloadIssueManagementStatus = JWorkloadIssueManagementStatus.DISABLED
  }

  /**
   * INHERIT is a third value, neither ENABLED nor DISABLED, and unwraps to its own Java constant.
   */
  case object INHERIT extends WorkloadIssueManagementStatus {
    override def unwrap: JWorkloadIssueManagementStatus = JWorkloadIssueManagementStatus.INHERIT
  }
}
