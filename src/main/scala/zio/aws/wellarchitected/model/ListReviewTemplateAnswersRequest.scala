/*
 * Models the request for listing a review template's answers as a Scala case class and converts it
 * to and from the AWS SDK's Java request type. buildAwsValue unwraps each newtype field into the
 * SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, and
 * asEditable copies that view back into the case class. The ReadOnly getters lift fields into ZIO
 * effects, and the companion's builder helper supplies the optionallyWith syntax that
 * buildAwsValue imports.
 */
package zio.aws.wellarchitected.model

import zio.prelude.data.Optional
import zio.prelude.data.Optional.Absent
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.wellarchitected.model.primitives.{
  LensAlias,
  ListReviewTemplateAnswersMaxResults,
  NextToken,
  PillarId,
  TemplateArn
}
import zio.ZIO

/**
 * The two required fields have no default, while the three Optional fields default to Absent, so
 * ListReviewTemplateAnswersRequest(arn, alias) leaves pillar, token and page size unset.
 */
final case class ListReviewTemplateAnswersRequest(
  templateArn: TemplateArn,
  lensAlias: LensAlias,
  pillarId: Optional[PillarId] = Absent,
  nextToken: Optional[NextToken] = Absent,
  maxResults: Optional[ListReviewTemplateAnswersMaxResults] = Absent
) {

  /**
   * Required fields are set on the builder directly, and each Optional field goes through
   * optionallyWith paired with its matching builder setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplateAnswersRequest = {
    import ListReviewTemplateAnswersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplateAnswersRequest
      .builder()
      .templateArn(TemplateArn.unwrap(templateArn))
      .lensAlias(LensAlias.unwrap(lensAlias))
      .optionallyWith(pillarId.map(value => PillarId.unwrap(value)))(_.pillarId)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        maxResults.map(value => ListReviewTemplateAnswersMaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .build()
  }

  /**
   * Builds an SDK request and reads it back, so the result shows exactly what buildAwsValue sends.
   */
  def asReadOnly: ListReviewTemplateAnswersRequest.ReadOnly =
    ListReviewTemplateAnswersRequest.wrap(buildAwsValue())
}

object ListReviewTemplateAnswersRequest {

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports; because it is lazy, it is
   * created on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplateAnswersRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * The map(value => value) calls pass each Optional through unchanged, so an Absent field stays
     * Absent in the new case class.
     */
    def asEditable: ListReviewTemplateAnswersRequest =
      ListReviewTemplateAnswersRequest(
        templateArn,
        lensAlias,
        pillarId.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )

    def templateArn: TemplateArn
    def lensAlias: LensAlias
    def pillarId: Optional[PillarId]
    def nextToken: Optional[NextToken]
    def maxResults: Optional[ListReviewTemplateAnswersMaxResults]

    def getTemplateArn: ZIO[Any, Nothing, TemplateArn] =
      ZIO.succeed(templateArn)

    def getLensAlias: ZIO[Any, Nothing, LensAlias] =
      ZIO.succeed(lensAlias)

    /**
     * Fails with an AwsError naming the field when it is Absent, unlike getTemplateArn and
     * getLensAlias, which always succeed.
     */
    def getPillarId: ZIO[Any, AwsError, PillarId] =
      AwsError.unwrapOptionField("pillarId", pillarId)

    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, ListReviewTemplateAnswersMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  /**
   * Every field is read from impl once, as a val, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplateAnswersRequest
  ) extends ListReviewTemplateAnswersRequest.ReadOnly {

    /**
     * Required fields are wrapped directly with no Absent case, unlike the nullable optional
     * fields below.
     */
    override val templateArn: TemplateArn = TemplateArn(impl.templateArn())

    override val lensAlias: LensAlias = LensAlias(impl.lensAlias())

    override val pillarId: Optional[PillarId] =
      zio.aws.core.internal.optionalFromNullable(impl.pillarId()).map(value => PillarId(value))

    override val nextToken: Optional[NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => NextToken(value))

    /**
     * optionalFromNullable turns a null Integer into Absent before intValue runs, so unboxing
     * never sees null.
     */
    override val maxResults: Optional[ListReviewTemplateAnswersMaxResults] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => ListReviewTemplateAnswersMaxResults(value.intValue()))
  }

  /**
   * asReadOnly relies on this, calling wrap(buildAwsValue()) to view a freshly built SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplateAnswersRequest
  ): ListReviewTemplateAnswersRequest.ReadOnly = new Wrapper(impl)
}
