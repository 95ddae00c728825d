/*
 * Converts a question choice's optional display text and URL between a ZIO-side case class and the
 * AWS SDK ChoiceContent model. buildAwsValue unwraps each present primitive value into an SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, turning nulls into Absent and
 * rewrapping the values. asReadOnly and asEditable move between the two forms along these paths.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.wellarchitected.model
import zio.aws.wellarchitected.model.primitives.{
  ChoiceContentDisplayText => zio_aws_wellarchitected_model_primitives_ChoiceContentDisplayText
}
import zio.aws.wellarchitected.model.primitives.{
  ChoiceContentUrl => zio_aws_wellarchitected_model_primitives_ChoiceContentUrl
}

/** A choice available to answer question.
  */
final case class ChoiceContent(
  displayText: Optional[zio_aws_wellarchitected_model_primitives_ChoiceContentDisplayText] = Optional.Absent,
  url: Optional[zio_aws_wellarchitected_model_primitives_ChoiceContentUrl] = Optional.Absent
) {
  def buildAwsValue(): model.ChoiceContent = {
    import ChoiceContent.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the builder setter only for a present Optional, so Absent fields are
    // never set on the SDK builder.
    model
      .ChoiceContent
      .builder()
      .optionallyWith(
        displayText.map(value => zio_aws_wellarchitected_model_primitives_ChoiceContentDisplayText.unwrap(value))
      )(_.displayText)
      .optionallyWith(url.map(value => zio_aws_wellarchitected_model_primitives_ChoiceContentUrl.unwrap(value)))(_.url)
      .build()
  }

  /**
   * Goes through the SDK model and wrap, so the read-only view gets its values from the same
   * conversion used for real SDK responses.
   */
  def asReadOnly: ChoiceContent.ReadOnly = ChoiceContent.wrap(buildAwsValue())
}
object ChoiceContent {
  /**
   * Lazily created once and shared by every instance; its BuilderOps supplies optionallyWith for
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ChoiceContent] = BuilderHelper.apply

  /** The read only version of [[ChoiceContent]].
    */
  trait ReadOnly {
    def asEditable: ChoiceContent = ChoiceContent(displayText.map(value => value), url.map(value => value))
    def displayText: Optional[zio_aws_wellarchitected_model_primitives_ChoiceContentDisplayText]
    def url: Optional[zio_aws_wellarchitected_model_primitives_ChoiceContentUrl]

    /**
     * Fails with an AwsError naming the field "displayText" when it is Absent, rather than
     * returning an Optional.
     */
    def getDisplayText: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio_aws_wellarchitected_model_primitives_ChoiceContentDisplayText
    ] = zio.aws.core.AwsError.unwrapOptionField("displayText", displayText)

    def getUrl: zio.ZIO[Any, zio.aws.core.AwsError, zio_aws_wellarchitected_model_primitives_ChoiceContentUrl] =
      zio.aws.core.AwsError.unwrapOptionField("url", url)
  }
  final private class Wrapper(impl: model.ChoiceContent) extends ChoiceContent.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is constructed, from impl's values; a null
     * field becomes Absent.
     */
    override val displayText
      : Optional[zio_aws_wellarchitected_model_primitives_ChoiceContentDisplayText]                             =
      zio.aws.core.internal
        .optionalFromNullable(impl.displayText())
        .map(value => zio_aws_wellarchitected_model_primitives_ChoiceContentDisplayText(value))
    override val url: Optional[zio_aws_wellarchitected_model_primitives_ChoiceContentUrl] = zio.aws.core.internal
      .optionalFromNullable(impl.url())
      .map(value => zio_aws_wellarchitected_model_primitives_ChoiceContentUrl(value))
  }

  def wrap(impl: model.ChoiceContent): ChoiceContent.ReadOnly = new Wrapper(impl)
}
