package zio.aws.wellarchitected.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Output of a create template share response.
  * @param templateArn
  *   The Amazon Resource Name (ARN) of the lens review template shared with the share invitation.
  * @param shareId
  *   The unique identifier of the lens review template share.
  */
final case class CreateTemplateShareResponse(
  templateArn: Optional[primitives.TemplateArn] = Optional.Absent,
  shareId: Optional[primitives.ShareId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.CreateTemplateShareResponse = {
    import CreateTemplateShareResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.CreateTemplateShareResponse
      .builder()
      .optionallyWith(templateArn.map(value => primitives.TemplateArn.unwrap(value)))(_.templateArn(_))
      .optionallyWith(shareId.map(value => primitives.ShareId.unwrap(value)))(_.shareId(_))
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the read-only view holds exactly the values
   * buildAwsValue produced.
   */
  def asReadOnly: CreateTemplateShareResponse.ReadOnly =
    CreateTemplateShareResponse.wrap(buildAwsValue())
}
object CreateTemplateShareResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.CreateTemplateShareResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Copies both fields unchanged, so an Absent field stays Absent.
     */
    def asEditable: CreateTemplateShareResponse =
      CreateTemplateShareResponse(
        templateArn = self.templateArn.map(value => value),
        shareId = self.shareId.map(value => value)
      )

    /** The Amazon Resource Name (ARN) of the lens review template shared with the share invitation.
      */
    def templateArn: Optional[primitives.TemplateArn]

    /** The unique identifier of the lens review template share.
      */
    def shareId: Optional[primitives.ShareId]

    /**
     * Fails with an AwsError naming the field when templateArn is Absent, rather than returning an
     * Optional.
     */
    def getTemplateArn: ZIO[Any, AwsError, primitives.TemplateArn] =
      AwsError.unwrapOptionField("templateArn", templateArn)

    def getShareId: ZIO[Any, AwsError, primitives.ShareId] =
      AwsError.unwrapOptionField("shareId", shareId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.CreateTemplateShareResponse
  ) extends CreateTemplateShareResponse.ReadOnly {

    /** The Amazon Resource Name (ARN) of the lens review template shared with the share invitation.
      */
    override val templateArn: Optional[primitives.TemplateArn] =
      // Fields are read from the SDK object once, when the wrapper is constructed, and a null
      // value becomes Absent.
      optionalFromNullable(impl.templateArn)
        .map(value => primitives.TemplateArn(value))

    /** The unique identifier of the lens review template share.
      */
    override val shareId: Optional[primitives.ShareId] =
      optionalFromNullable(impl.shareId)
        .map(value => primitives.ShareId(value))
  }

  /**
   * The returned wrapper reads impl's fields at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.CreateTemplateShareResponse
  ): CreateTemplateShareResponse.ReadOnly = new Wrapper(impl)
}
