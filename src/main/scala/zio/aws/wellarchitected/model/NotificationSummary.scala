/*
 * Mirrors the SDK's NotificationSummary as an immutable case class whose fields are both optional,
 * and converts it in both directions. buildAwsValue fills an SDK builder from the present fields
 * and recurses into the nested lens upgrade summary. wrap does the reverse: it turns an SDK object
 * into a ReadOnly view that reads each field once and maps nulls to Absent. asReadOnly and
 * asEditable round-trip through these two paths.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** A notification summary.
  *
  * @param type
  *   The type of notification.
  * @param lensUpgradeSummary
  *   A lens upgrade summary.
  */
final case class NotificationSummary(
  `type`: Optional[NotificationType] = Optional.Absent,
  lensUpgradeSummary: Optional[LensUpgradeSummary] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.NotificationSummary = {
    import NotificationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.NotificationSummary
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(lensUpgradeSummary.map(value => value.buildAwsValue()))(_.lensUpgradeSummary)
      .build()
  }
  /**
   * This builds a full SDK object and wraps it again, rather than exposing this instance directly.
   */
  def asReadOnly: NotificationSummary.ReadOnly = NotificationSummary.wrap(buildAwsValue())
}
object NotificationSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.NotificationSummary] =
    BuilderHelper.apply

  /** The read only version of the NotificationSummary.
    */
  trait ReadOnly {
    /**
     * type needs no conversion here because the ReadOnly side already holds the Scala enum. Only
     * the nested summary has to be turned back into an editable value.
     */
    def asEditable: NotificationSummary = NotificationSummary(
      `type`.map(value => value),
      lensUpgradeSummary.map(value => value.asEditable)
    )

    /** The type of notification.
      */
    def `type`: Optional[NotificationType]
    def lensUpgradeSummary: Optional[LensUpgradeSummary.ReadOnly]

    /**
     * An Absent type fails the effect with an AwsError that names the "type" field, instead of
     * returning the Optional.
     */
    def getType: zio.ZIO[Any, AwsError, NotificationType] = AwsError.unwrapOptionField("type", `type`)

    def getLensUpgradeSummary: zio.ZIO[Any, AwsError, LensUpgradeSummary.ReadOnly] =
      AwsError.unwrapOptionField("lensUpgradeSummary", lensUpgradeSummary)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.NotificationSummary
  ) extends NotificationSummary.ReadOnly {

    /** The type of notification.
      */
    override val `type`: Optional[NotificationType] =
      // optionalFromNullable maps a null SDK getter result to Absent. These are vals, so impl is
      // read only once, when the wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => NotificationType.wrap(value))
    override val lensUpgradeSummary: Optional[LensUpgradeSummary.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lensUpgradeSummary())
        .map(value => LensUpgradeSummary.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.NotificationSummary
  ): NotificationSummary.ReadOnly = new Wrapper(impl)
}
