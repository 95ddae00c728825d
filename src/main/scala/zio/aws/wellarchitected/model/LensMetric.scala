/*
 * Converts a lens metric between a Scala case class with optional fields and the AWS SDK's
 * builder-based Java model, in both directions. buildAwsValue sets each present field on the SDK
 * builder and leaves absent ones unset; wrap goes the other way, turning nulls into Absent.
 * asReadOnly goes through both steps, and asEditable copies a read-only view back into the case
 * class.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** A lens metric. */
final case class LensMetric(
  lensArn: Optional[zio.aws.wellarchitected.model.primitives.LensArn] = Optional.Absent,
  pillars: Optional[Iterable[zio.aws.wellarchitected.model.PillarMetric]] = Optional.Absent,
  riskCounts: Optional[Map[zio.aws.wellarchitected.model.Risk, zio.aws.wellarchitected.model.primitives.Count]] =
    Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.LensMetric = {
    import LensMetric.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.LensMetric
      .builder()
      .optionallyWith(lensArn.map(value => primitives.LensArn.unwrap(value): java.lang.String))(_.lensArn)
      .optionallyWith(pillars.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.pillars)
      .optionallyWith(riskCounts.map(value =>
        value.map { case (key, v) =>
          (key.unwrap.toString, (primitives.Count.unwrap(v): java.lang.Integer))
        }.asJava
      ))(_.riskCountsWithStrings)
      .build()
  }

  /**
   * The view is built from a fresh SDK object, so it holds the values as they were at call time.
   */
  def asReadOnly: LensMetric.ReadOnly = LensMetric.wrap(buildAwsValue())
}
object LensMetric {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.LensMetric] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LensMetric =
      LensMetric(
        lensArn.map(value => value),
        pillars.map(value => value.map(item => item.asEditable)),
        riskCounts.map(value => value)
      )

    def lensArn: Optional[zio.aws.wellarchitected.model.primitives.LensArn]
    def pillars: Optional[List[PillarMetric.ReadOnly]]
    def riskCounts: Optional[Map[Risk, zio.aws.wellarchitected.model.primitives.Count]]

    /**
     * Each getter fails with an AwsError naming the field when the field is absent.
     */
    def getLensArn: zio.ZIO[Any, AwsError, zio.aws.wellarchitected.model.primitives.LensArn] =
      AwsError.unwrapOptionField("lensArn", lensArn)
    def getPillars: zio.ZIO[Any, AwsError, List[PillarMetric.ReadOnly]] =
      AwsError.unwrapOptionField("pillars", pillars)
    def getRiskCounts
      : zio.ZIO[Any, AwsError, Map[Risk, zio.aws.wellarchitected.model.primitives.Count]] =
      AwsError.unwrapOptionField("riskCounts", riskCounts)
  }

  /**
   * All fields are converted once, in vals, when the wrapper is created.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.LensMetric)
      extends LensMetric.ReadOnly {
    override val lensArn: Optional[zio.aws.wellarchitected.model.primitives.LensArn] =
      zio.aws.core.internal.optionalFromNullable(impl.lensArn()).map(value => primitives.LensArn(value))
    override val pillars: Optional[List[PillarMetric.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pillars())
        .map(value => value.asScala.map(item => PillarMetric.wrap(item)).toList)
    override val riskCounts
      : Optional[Map[Risk, zio.aws.wellarchitected.model.primitives.Count]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.riskCounts())
        .map(value =>
          value.asScala.map { case (key, v) =>
            (Risk.wrap(key), primitives.Count(v: Int))
          }.toMap
        )
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.LensMetric): LensMetric.ReadOnly =
    new Wrapper(impl)
}
