/*
 * Converts a pillar metric between this immutable Scala case class and the Well-Architected SDK
 * model, in both directions. buildAwsValue copies each Present field into the SDK builder, turning
 * Risk keys into strings and each nested QuestionMetric into its SDK object. wrap goes the other
 * way and returns a ReadOnly view whose Wrapper converts the SDK getters back into Scala types.
 * asEditable on that view builds a new editable case class.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A metric of a pillar in a lens. */
final case class PillarMetric(
  pillarId: Optional[primitives.PillarId] = Optional.Absent,
  riskCounts: Optional[Map[Risk, primitives.Count]] = Optional.Absent,
  questions: Optional[Iterable[QuestionMetric]] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.PillarMetric = {
    import PillarMetric.zioAwsBuilderHelper.BuilderOps
    // Each Risk key goes in as key.unwrap.toString through riskCountsWithStrings. Each count is
    // ascribed to java.lang.Integer so the Java map holds boxed values. Questions become a Java
    // collection built from each item's own buildAwsValue.
    software.amazon.awssdk.services.wellarchitected.model.PillarMetric
      .builder()
      .optionallyWith(pillarId.map(value => primitives.PillarId.unwrap(value)))(_.pillarId)
      .optionallyWith(
        riskCounts.map(value =>
          value.map { case (key, value) =>
            (key.unwrap.toString, primitives.Count.unwrap(value): java.lang.Integer)
          }.asJava
        )
      )(_.riskCountsWithStrings)
      .optionallyWith(questions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.questions)
      .build()
  }
}
object PillarMetric {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused after that; its
   * BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.PillarMetric] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PillarMetric =
      PillarMetric(
        pillarId.map(value => value),
        riskCounts.map(value => value),
        questions.map(value => value.map(item => item.asEditable))
      )

    def pillarId: Optional[primitives.PillarId]
    def riskCounts: Optional[Map[Risk, primitives.Count]]
    def questions: Optional[List[QuestionMetric.ReadOnly]]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.PillarMetric) extends PillarMetric.ReadOnly {
    override val pillarId: Optional[primitives.PillarId] =
      zio.aws.core.internal.optionalFromNullable(impl.pillarId()).map(value => primitives.PillarId(value))
    /**
     * Each SDK entry gets a Risk key from Risk.wrap and a Count from the unboxed Integer. If two
     * SDK keys wrap to the same Risk, the resulting Map keeps only one of them.
     */
    override val riskCounts: Optional[Map[Risk, primitives.Count]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.riskCounts())
        .map(value =>
          value.asScala.map { case (key, value) =>
            (Risk.wrap(key), primitives.Count(value: Int))
          }.toMap
        )
    override val questions: Optional[List[QuestionMetric.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.questions()).map(value => value.asScala.map(item => QuestionMetric.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.PillarMetric): PillarMetric.ReadOnly = new Wrapper(impl)
}
