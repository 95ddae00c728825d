package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The questions selected for Jira, by pillar. */
final case class JiraSelectedQuestionConfiguration(
  selectedPillars: Optional[Iterable[SelectedPillar]] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.JiraSelectedQuestionConfiguration = {
    import JiraSelectedQuestionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.JiraSelectedQuestionConfiguration
      .builder()
      .optionallyWith(selectedPillars.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.selectedPillars)
      .build()
  }
}
object JiraSelectedQuestionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.JiraSelectedQuestionConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: JiraSelectedQuestionConfiguration =
      JiraSelectedQuestionConfiguration(
        selectedPillars.map(value => value.map(item => item.asEditable))
      )

    def selectedPillars: Optional[List[SelectedPillar.ReadOnly]]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.JiraSelectedQuestionConfiguration) extends JiraSelectedQuestionConfiguration.ReadOnly {
    override val selectedPillars: Optional[List[SelectedPillar.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.selectedPillars()).map(value => value.asScala.map(item => SelectedPillar.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.JiraSelectedQuestionConfiguration): JiraSelectedQuestionConfiguration.ReadOnly = new Wrapper(impl)
}
