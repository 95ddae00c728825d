/*
 * Carries a workload's Jira settings, all three optional, and converts them to and from the SDK's
 * WorkloadJiraConfigurationInput. buildAwsValue unwraps the two enums and the project key before
 * handing them to the builder. wrap reads an SDK object through Wrapper, and asEditable turns that
 * read-only view back into a case class. The round-trip test relies on this path while setting
 * only the type and the key.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The Jira configuration given for a workload. */
final case class WorkloadJiraConfigurationInput(
  issueManagementStatus: Optional[WorkloadIssueManagementStatus] = Optional.Absent,
  issueManagementType: Optional[IssueManagementType] = Optional.Absent,
  jiraProjectKey: Optional[primitives.JiraProjectKey] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.WorkloadJiraConfigurationInput = {
    import WorkloadJiraConfigurationInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.WorkloadJiraConfigurationInput
      .builder()
      .optionallyWith(issueManagementStatus.map(value => value.unwrap))(_.issueManagementStatus)
      .optionallyWith(issueManagementType.map(value => value.unwrap))(_.issueManagementType)
      .optionallyWith(jiraProjectKey.map(value => primitives.JiraProjectKey.unwrap(value)))(_.jiraProjectKey)
      .build()
  }
}
object WorkloadJiraConfigurationInput {
  /**
   * Lazy and private to this companion; it is first created when buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.WorkloadJiraConfigurationInput] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field as it is, since the map(value => value) calls keep the same Optional
     * contents, so the result holds exactly what the three getters report.
     */
    def asEditable: WorkloadJiraConfigurationInput =
      WorkloadJiraConfigurationInput(
        issueManagementStatus.map(value => value),
        issueManagementType.map(value => value),
        jiraProjectKey.map(value => value)
      )

    def issueManagementStatus: Optional[WorkloadIssueManagementStatus]
    def issueManagementType: Optional[IssueManagementType]
    def jiraProjectKey: Optional[primitives.JiraProjectKey]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadJiraConfigurationInput) extends WorkloadJiraConfigurationInput.ReadOnly {
    override val issueManagementStatus: Optional[WorkloadIssueManagementStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.issueManagementStatus()).map(value => WorkloadIssueManagementStatus.wrap(value))
    override val issueManagementType: Optional[IssueManagementType] =
      // issueManagementType and issueManagementStatus come from different SDK getters and
      // different wrap functions, and their types differ, so mixing them up would not compile.
      zio.aws.core.internal.optionalFromNullable(impl.issueManagementType()).map(value => IssueManagementType.wrap(value))
    override val jiraProjectKey: Optional[primitives.JiraProjectKey] =
      zio.aws.core.internal.optionalFromNullable(impl.jiraProjectKey()).map(value => primitives.JiraProjectKey(value))
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadJiraConfigurationInput): WorkloadJiraConfigurationInput.ReadOnly = new Wrapper(impl)
}
