/*
 * Mirrors the AWS SDK's Java enum for an account's Jira issue-management status as a sealed Scala
 * type with one case object per SDK constant. `wrap` turns an SDK value into the matching case
 * object, and each object's `unwrap` hands back the same SDK constant. For the three constants
 * matched here, the two directions invert each other.
 */
package zio.aws.wellarchitected.model

/**
 * Being sealed, every subtype lives in this file, so the compiler can check matches over the three
 * case objects for exhaustiveness.
 */
sealed trait AccountJiraIssueManagementStatus {
  def unwrap: software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus
}

object AccountJiraIssueManagementStatus {
  /**
   * Picks the case object by matching on the SDK constant; for example, SDK `ENABLED` yields
   * `ENABLED`, whose `unwrap` returns SDK `ENABLED` again.
   */
  def wrap(
    value: software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus
  ): AccountJiraIssueManagementStatus =
    value match {
      case software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus.UNKNOWN_TO_SDK_VERSION =>
        AccountJiraIssueManagementStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus.ENABLED =>
        AccountJiraIssueManagementStatus.ENABLED
      case software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus.DISABLED =>
        AccountJiraIssueManagementStatus.DISABLED
    }

  /**
   * Stands for SDK `UNKNOWN_TO_SDK_VERSION`, the constant the AWS SDK reports when the service
   * sends a value this SDK build does not recognise.
   */
  case object unknownToSdkVersion extends AccountJiraIssueManagementStatus {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus =
      software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends AccountJiraIssueManagementStatus {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus =
      software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus.ENABLED
  }

  case object DISABLED extends AccountJiraIssueManagementStatus {
    override def unwrap: software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus =
      software.amazon.awssdk.services.wellarchitected.model.AccountJiraIssueManagementStatus.DISABLED
  }
}
