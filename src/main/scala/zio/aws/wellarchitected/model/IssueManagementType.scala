/*
 * Gives the SDK's IssueManagementType enum a sealed Scala form with three case objects. wrap picks
 * the object for an SDK constant, and unwrap on that object returns the constant, so the two calls
 * undo each other.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{IssueManagementType => JIssueManagementType}

sealed trait IssueManagementType {
  def unwrap: JIssueManagementType
}
object IssueManagementType {
  def wrap(value: JIssueManagementType): IssueManagementType = value match {
    // UNKNOWN_TO_SDK_VERSION gets its own case object rather than being folded into AUTO or
    // MANUAL, so unwrap later hands the same constant back unchanged.
    case JIssueManagementType.UNKNOWN_TO_SDK_VERSION => IssueManagementType.unknownToSdkVersion
    case JIssueManagementType.AUTO                   => IssueManagementType.AUTO
    case JIssueManagementType.MANUAL                 => IssueManagementType.MANUAL
  }

  case object unknownToSdkVersion extends IssueManagementType {
    override def unwrap: JIssueManagementType = JIssueManagementType.UNKNOWN_TO_SDK_VERSION
  }

  case object AUTO extends IssueManagementType {
    override def unwrap: JIssueManagementType = JIssueManagementType.AUTO
  }

  case object MANUAL extends IssueManagementType {
    override def unwrap: JIssueManagementType = JIssueManagementType.MANUAL
  }
}
