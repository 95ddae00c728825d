/*
 * Converts a lens review's pillar summary between this immutable Scala case class and the
 * Well-Architected SDK model. buildAwsValue unwraps the string-like primitives and sends both risk
 * maps through their string-keyed builder setters. wrap returns a ReadOnly view: its Wrapper reads
 * each SDK getter, turns null into Absent, and rewraps values as primitives or Risk keys.
 * asEditable turns that view back into a case class, so a value read from the SDK can be copied
 * and changed before it is built again.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A pillar review summary of a lens review. */
final case class PillarReviewSummary(
  pillarId: Optional[primitives.PillarId] = Optional.Absent,
  pillarName: Optional[primitives.PillarName] = Optional.Absent,
  notes: Optional[primitives.Notes] = Optional.Absent,
  riskCounts: Optional[Map[Risk, primitives.Count]] = Optional.Absent,
  prioritizedRiskCounts: Optional[Map[Risk, primitives.Count]] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.PillarReviewSummary = {
    import PillarReviewSummary.zioAwsBuilderHelper.BuilderOps
    // riskCounts and prioritizedRiskCounts are converted the same way: each Risk key becomes
    // key.unwrap.toString and each Count is boxed to java.lang.Integer. For example, a map holding
    // one Risk with count 3 reaches the builder as a Java map with one string key and the Integer
    // 3.
    software.amazon.awssdk.services.wellarchitected.model.PillarReviewSummary
      .builder()
      .optionallyWith(pillarId.map(value => primitives.PillarId.unwrap(value)))(_.pillarId)
      .optionallyWith(pillarName.map(value => primitives.PillarName.unwrap(value)))(_.pillarName)
      .optionallyWith(notes.map(value => primitives.Notes.unwrap(value)))(_.notes)
      .optionallyWith(
        riskCounts.map(value =>
          value.map { case (key, value) =>
            (key.unwrap.toString, primitives.Count.unwrap(value): java.lang.Integer)
          }.asJava
        )
      )(_.riskCountsWithStrings)
      .optionallyWith(
        prioritizedRiskCounts.map(value =>
          value.map { case (key, value) =>
            (key.unwrap.toString, primitives.Count.unwrap(value): java.lang.Integer)
          }.asJava
        )
      )(_.prioritizedRiskCountsWithStrings)
      .build()
  }
}
object PillarReviewSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.PillarReviewSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field across unchanged. The maps are already Scala Maps keyed by Risk, so no
     * element conversion is needed.
     */
    def asEditable: PillarReviewSummary =
      PillarReviewSummary(
        pillarId.map(value => value),
        pillarName.map(value => value),
        notes.map(value => value),
        riskCounts.map(value => value),
        prioritizedRiskCounts.map(value => value)
      )

    def pillarId: Optional[primitives.PillarId]
    def pillarName: Optional[primitives.PillarName]
    def notes: Optional[primitives.Notes]
    def riskCounts: Optional[Map[Risk, primitives.Count]]
    def prioritizedRiskCounts: Optional[Map[Risk, primitives.Count]]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.PillarReviewSummary) extends PillarReviewSummary.ReadOnly {
    override val pillarId: Optional[primitives.PillarId] =
      zio.aws.core.internal.optionalFromNullable(impl.pillarId()).map(value => primitives.PillarId(value))
    override val pillarName: Optional[primitives.PillarName] =
      zio.aws.core.internal.optionalFromNullable(impl.pillarName()).map(value => primitives.PillarName(value))
    override val notes: Optional[primitives.Notes] =
      zio.aws.core.internal.optionalFromNullable(impl.notes()).map(value => primitives.Notes(value))
    /**
     * Rebuilds the Scala map from the SDK map, with Risk.wrap for each key and an unboxed Int for
     * each count. Keys that wrap to the same Risk collapse into one entry.
     */
    override val riskCounts: Optional[Map[Risk, primitives.Count]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.riskCounts())
        .map(value =>
          value.asScala.map { case (key, value) =>
            (Risk.wrap(key), primitives.Count(value: Int))
          }.toMap
        )
    /**
     * Same conversion as riskCounts, applied to the SDK's prioritized counts.
     */
    override val prioritizedRiskCounts: Optional[Map[Risk, primitives.Count]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.prioritizedRiskCounts())
        .map(value =>
          value.asScala.map { case (key, value) =>
            (Risk.wrap(key), primitives.Count(value: Int))
          }.toMap
        )
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.PillarReviewSummary): PillarReviewSummary.ReadOnly = new Wrapper(impl)
}
