/*
 * Converts a workload's Jira configuration between a Scala case class with optional fields and the
 * AWS SDK model. buildAwsValue copies each present field into the SDK builder, unwrapping enums
 * and primitive wrappers. wrap goes the other way: it gives a ReadOnly view that turns null SDK
 * fields into Absent and wraps the rest. asReadOnly chains both steps, and asEditable copies a
 * view back into the case class.
 */
package zio.aws.wellarchitected.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Jira configuration of a workload.
  *
  * @param issueManagementStatus
  *   The status of the Jira integration.
  * @param issueManagementType
  *   The issue management type for the Jira integration.
  * @param jiraProjectKey
  *   The project key of the Jira workflow.
  * @param statusMessage
  *   The status message of the Jira integration.
  */
final case class WorkloadJiraConfigurationOutput(
  issueManagementStatus: Optional[WorkloadIssueManagementStatus] = Optional.Absent,
  issueManagementType: Optional[IssueManagementType] = Optional.Absent,
  jiraProjectKey: Optional[primitives.JiraProjectKey] = Optional.Absent,
  statusMessage: Optional[primitives.StatusMessage] = Optional.Absent
) {
  /**
   * Absent fields are passed to optionallyWith and left unset on the builder, so an all-Absent
   * instance builds an SDK object with no fields set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.WorkloadJiraConfigurationOutput = {
    import WorkloadJiraConfigurationOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.WorkloadJiraConfigurationOutput
      .builder()
      .optionallyWith(issueManagementStatus.map(value => value.unwrap))(_.issueManagementStatus)
      .optionallyWith(issueManagementType.map(value => value.unwrap))(_.issueManagementType)
      .optionallyWith(jiraProjectKey.map(value => primitives.JiraProjectKey.unwrap(value)))(_.jiraProjectKey)
      .optionallyWith(statusMessage.map(value => primitives.StatusMessage.unwrap(value)))(_.statusMessage)
      .build()
  }

  /** Returns a read-only view of this object, built from its AWS SDK value.
    */
  def asReadOnly: WorkloadJiraConfigurationOutput.ReadOnly =
    // Goes through the SDK type, so each call builds a new SDK object and a new Wrapper instead of
    // reusing this instance's fields.
    WorkloadJiraConfigurationOutput.wrap(buildAwsValue())

}
object WorkloadJiraConfigurationOutput {
  /**
   * Lazy, created on first use; its BuilderOps import gives the builder the optionallyWith method
   * used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.WorkloadJiraConfigurationOutput
  ] = BuilderHelper.apply

  /** The read-only version of WorkloadJiraConfigurationOutput.
    */
  trait ReadOnly {
    /**
     * The identity maps copy each Optional as it is, so this works the same for the Wrapper or any
     * other ReadOnly implementation.
     */
    def asEditable: WorkloadJiraConfigurationOutput =
      WorkloadJiraConfigurationOutput(
        issueManagementStatus = issueManagementStatus.map(value => value),
        issueManagementType = issueManagementType.map(value => value),
        jiraProjectKey = jiraProjectKey.map(value => value),
        statusMessage = statusMessage.map(value => value)
      )
    def issueManagementStatus: Optional[WorkloadIssueManagementStatus]
    def issueManagementType: Optional[IssueManagementType]
    def jiraProjectKey: Optional[primitives.JiraProjectKey]
    def statusMessage: Optional[primitives.StatusMessage]
    /**
     * Present yields the value; Absent fails with an AwsError built from the field name given
     * here, so the name string should match the field.
     */
    def getIssueManagementStatus: ZIO[Any, AwsError, WorkloadIssueManagementStatus] =
      AwsError.unwrapOptionField("issueManagementStatus", issueManagementStatus)
    def getIssueManagementType: ZIO[Any, AwsError, IssueManagementType]             =
      AwsError.unwrapOptionField("issueManagementType", issueManagementType)
    def getJiraProjectKey: ZIO[Any, AwsError, primitives.JiraProjectKey]            =
      AwsError.unwrapOptionField("jiraProjectKey", jiraProjectKey)
    def getStatusMessage: ZIO[Any, AwsError, primitives.StatusMessage]              =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadJiraConfigurationOutput
  ) extends WorkloadJiraConfigurationOutput.ReadOnly {
    /**
     * Each field is a val, so the SDK getter and the conversion run once, when the Wrapper is
     * built, not on every access.
     */
    override val issueManagementStatus: Optional[WorkloadIssueManagementStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.issueManagementStatus).map(value => WorkloadIssueManagementStatus.wrap(value))
    override val issueManagementType: Optional[IssueManagementType]             =
      zio.aws.core.internal.optionalFromNullable(impl.issueManagementType).map(value => IssueManagementType.wrap(value))
    override val jiraProjectKey: Optional[primitives.JiraProjectKey]            =
      zio.aws.core.internal.optionalFromNullable(impl.jiraProjectKey).map(value => primitives.JiraProjectKey(value))
    override val statusMessage: Optional[primitives.StatusMessage]              =
      zio.aws.core.internal.optionalFromNullable(impl.statusMessage).map(value => primitives.StatusMessage(value))
  }
  /**
   * The only way to obtain the private Wrapper; callers see only the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadJiraConfigurationOutput
  ): WorkloadJiraConfigurationOutput.ReadOnly =
    new Wrapper(impl)
}
