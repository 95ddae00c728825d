/*
 * Converts a Well-Architected choice answer between an immutable Scala case class and the AWS SDK
 * Java model object. buildAwsValue copies each present field into the SDK builder, unwrapping the
 * refined primitives and enum wrappers. wrap goes the other way, turning SDK nulls into Absent.
 * asReadOnly round-trips through the SDK object, and asEditable copies a ReadOnly view back into a
 * case class.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ChoiceAnswer(choiceId: Optional[primitives.ChoiceId] = Optional.Absent, status: Optional[ChoiceStatus] = Optional.Absent, reason: Optional[ChoiceReason] = Optional.Absent, notes: Optional[primitives.ChoiceNotes] = Optional.Absent) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswer = {
    import ChoiceAnswer.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls its setter only when the field is present, so absent fields are
    // left unset on the builder rather than set to an empty value.
    software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswer.builder().optionallyWith(choiceId.map(value => primitives.ChoiceId.unwrap(value)))(_.choiceId(_)).optionallyWith(status.map(value => value.unwrap))(_.status(_)).optionallyWith(reason.map(value => value.unwrap))(_.reason(_)).optionallyWith(notes.map(value => primitives.ChoiceNotes.unwrap(value)))(_.notes(_))
      .build()
  }
  def asReadOnly: ChoiceAnswer.ReadOnly = ChoiceAnswer.wrap(buildAwsValue())
}
object ChoiceAnswer {
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswer): ChoiceAnswer.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: ChoiceAnswer = ChoiceAnswer(choiceId = choiceId.map(value => value), status = status.map(value => value), reason = reason.map(value => value), notes = notes.map(value => value))
    def choiceId: Optional[primitives.ChoiceId]
    def status: Optional[ChoiceStatus]
    def reason: Optional[ChoiceReason]
    def notes: Optional[primitives.ChoiceNotes]
    /**
     * Unlike choiceId, this fails with an AwsError naming the field when the value is absent, so
     * callers can treat a missing field as an error.
     */
    def getChoiceId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ChoiceId] = AwsError.unwrapOptionField("choiceId", choiceId)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, ChoiceStatus] = AwsError.unwrapOptionField("status", status)
    def getReason: zio.ZIO[Any, zio.aws.core.AwsError, ChoiceReason] = AwsError.unwrapOptionField("reason", reason)
    def getNotes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ChoiceNotes] = AwsError.unwrapOptionField("notes", notes)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswer) extends zio.aws.wellarchitected.model.ChoiceAnswer.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is constructed.
     */
    override val choiceId: Optional[primitives.ChoiceId] = optionalFromNullable(impl.choiceId()).map(value => primitives.ChoiceId(value))
    override val status: Optional[ChoiceStatus] = optionalFromNullable(impl.status()).map(value => ChoiceStatus.wrap(value))
    override val reason: Optional[ChoiceReason] = optionalFromNullable(impl.reason()).map(value => ChoiceReason.wrap(value))
    override val notes: Optional[primitives.ChoiceNotes] = optionalFromNullable(impl.notes()).map(value => primitives.ChoiceNotes(value))
  }
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ChoiceAnswer] = BuilderHelper.apply
}
