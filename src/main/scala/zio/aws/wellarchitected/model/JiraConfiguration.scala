package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The Jira issue of a question and when it was last synced. */
final case class JiraConfiguration(
  jiraIssueUrl: Optional[primitives.JiraIssueUrl] = Optional.Absent,
  lastSyncedTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.JiraConfiguration = {
    import JiraConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.JiraConfiguration
      .builder()
      .optionallyWith(jiraIssueUrl.map(value => primitives.JiraIssueUrl.unwrap(value)))(_.jiraIssueUrl)
      .optionallyWith(lastSyncedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastSyncedTime)
      .build()
  }
}
object JiraConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.JiraConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: JiraConfiguration =
      JiraConfiguration(
        jiraIssueUrl.map(value => value),
        lastSyncedTime.map(value => value)
      )

    def jiraIssueUrl: Optional[primitives.JiraIssueUrl]
    def lastSyncedTime: Optional[primitives.Timestamp]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.JiraConfiguration) extends JiraConfiguration.ReadOnly {
    override val jiraIssueUrl: Optional[primitives.JiraIssueUrl] =
      zio.aws.core.internal.optionalFromNullable(impl.jiraIssueUrl()).map(value => primitives.JiraIssueUrl(value))
    override val lastSyncedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastSyncedTime()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.JiraConfiguration): JiraConfiguration.ReadOnly = new Wrapper(impl)
}
