/*
 * Converts between an immutable Scala selected pillar, with an optional pillar ID and optional
 * question IDs, and the SDK's Java SelectedPillar. buildAwsValue unwraps the IDs to strings for
 * the Java builder, and wrap exposes a Java object through the ReadOnly view. asReadOnly and
 * asEditable chain these so a value can move between forms.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.wellarchitected.model.{SelectedPillar => JSelectedPillar}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.{Optional}
import zio.aws.core.internal

final case class SelectedPillar(
  pillarId: Optional[primitives.PillarId] = Optional.Absent,
  selectedQuestionIds: Optional[Iterable[primitives.SelectedQuestionId]] = Optional.Absent
) {
  /**
   * Each Optional field goes to optionallyWith paired with its builder setter; question IDs are
   * unwrapped to strings and made a Java collection first.
   */
  def buildAwsValue(): JSelectedPillar = {
    import SelectedPillar.zioAwsBuilderHelper.BuilderOps
    JSelectedPillar
      .builder()
      .optionallyWith(pillarId.map(value => primitives.PillarId.unwrap(value): String))(_.pillarId)
      .optionallyWith(
        selectedQuestionIds.map(value =>
          value.map(item => primitives.SelectedQuestionId.unwrap(item): String).asJavaCollection
        )
      )(
        _.selectedQuestionIds
      )
      .build()
  }

  /**
   * Builds a new Java value and wraps it, so the view reads from that object.
   */
  def asReadOnly: SelectedPillar.ReadOnly = SelectedPillar.wrap(buildAwsValue())
}
object SelectedPillar {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSelectedPillar] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SelectedPillar =
      SelectedPillar(pillarId.map(value => value), selectedQuestionIds.map(value => value))
    def pillarId: Optional[primitives.PillarId]
    def selectedQuestionIds: Optional[List[primitives.SelectedQuestionId]]
    def getPillarId: ZIO[Any, AwsError, primitives.PillarId] =
      AwsError.unwrapOptionField("pillarId", pillarId)
    def getSelectedQuestionIds: ZIO[Any, AwsError, List[primitives.SelectedQuestionId]] =
      AwsError.unwrapOptionField("selectedQuestionIds", selectedQuestionIds)
  }
  private final class Wrapper(impl: JSelectedPillar) extends SelectedPillar.ReadOnly {
    override val pillarId: Optional[primitives.PillarId]                               =
      // Converted once at construction; a null from the Java getter becomes Absent.
      internal.optionalFromNullable(impl.pillarId()).map(value => primitives.PillarId(value))
    override val selectedQuestionIds: Optional[List[primitives.SelectedQuestionId]]    =
      internal
        .optionalFromNullable(impl.selectedQuestionIds())
        .map(value => value.asScala.map(item => primitives.SelectedQuestionId(item)).toList)
  }
  def wrap(impl: JSelectedPillar): SelectedPillar.ReadOnly = new Wrapper(impl)
}
