/*
 * Mirrors the AWS SDK ChoiceAnswerSummary as an immutable case class whose three fields are all
 * optional. buildAwsValue converts it to the SDK object, and wrap exposes an SDK object through
 * the ReadOnly view. asReadOnly and asEditable chain these two directions, so either form can be
 * turned into the other.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** A choice answer summary in a lens review in a workload.
  */
final case class ChoiceAnswerSummary(
  choiceId: Optional[primitives.ChoiceId] = Optional.Absent,
  status: Optional[ChoiceStatus] = Optional.Absent,
  reason: Optional[ChoiceReason] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the setter only when its field is present, so absent fields stay
   * unset on the SDK builder rather than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswerSummary = {
    import ChoiceAnswerSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswerSummary
      .builder()
      .optionallyWith(choiceId.map(value => primitives.ChoiceId.unwrap(value)))(
        _.choiceId(_)
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(reason.map(value => value.unwrap))(_.reason(_))
      .build()
  }

  /**
   * Takes a full round trip: it builds the SDK object, then wraps it.
   */
  def asReadOnly: ChoiceAnswerSummary.ReadOnly =
    ChoiceAnswerSummary.wrap(buildAwsValue())
}
object ChoiceAnswerSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswerSummary
  ] = BuilderHelper.apply

  /** The read only version of ChoiceAnswerSummary.
    */
  trait ReadOnly {
    /**
     * Copies the three fields into a new case class; the identity maps leave each value unchanged.
     */
    def asEditable: ChoiceAnswerSummary =
      ChoiceAnswerSummary(
        choiceId = choiceId.map(value => value),
        status = status.map(value => value),
        reason = reason.map(value => value)
      )
    def choiceId: Optional[primitives.ChoiceId]
    def status: Optional[ChoiceStatus]
    def reason: Optional[ChoiceReason]
    /**
     * Turns the optional field into an effect that fails with an AwsError tagged with the field
     * name when the field is absent.
     */
    def getChoiceId: ZIO[Any, AwsError, primitives.ChoiceId] =
      AwsError.unwrapOptionField("choiceId", choiceId)
    def getStatus: ZIO[Any, AwsError, ChoiceStatus] =
      AwsError.unwrapOptionField("status", status)
    def getReason: ZIO[Any, AwsError, ChoiceReason] =
      AwsError.unwrapOptionField("reason", reason)
  }
  /**
   * Its vals read and convert each SDK getter once, when the wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswerSummary
  ) extends ChoiceAnswerSummary.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent before wrapping the value.
     */
    override val choiceId: Optional[primitives.ChoiceId] =
      optionalFromNullable(impl.choiceId())
        .map(value => primitives.ChoiceId(value))
    override val status: Optional[ChoiceStatus] =
      optionalFromNullable(impl.status()).map(value => ChoiceStatus.wrap(value))
    override val reason: Optional[ChoiceReason] =
      optionalFromNullable(impl.reason()).map(value => ChoiceReason.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswerSummary
  ): ChoiceAnswerSummary.ReadOnly = new Wrapper(impl)
}
