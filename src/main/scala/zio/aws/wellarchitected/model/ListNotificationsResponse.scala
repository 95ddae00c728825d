/*
 * Converts a Well-Architected list-notifications response between an immutable Scala case class
 * and the AWS SDK Java model, in both directions. buildAwsValue copies only the present fields
 * into the SDK builder, and wrap exposes an SDK object through ReadOnly. asReadOnly takes a round
 * trip through the SDK object, and asEditable rebuilds the case class from a ReadOnly view.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.wellarchitected.model.primitives.NextToken
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class ListNotificationsResponse(
  notificationSummaries: Optional[Iterable[NotificationSummary]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListNotificationsResponse = {
    import ListNotificationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListNotificationsResponse
      .builder()
      .optionallyWith(self.notificationSummaries.map { value =>
        value.map { item => item.buildAwsValue() }.asJavaCollection
      })(_.notificationSummaries)
      .optionallyWith(self.nextToken.map { value => NextToken.unwrap(value) })(_.nextToken)
      .build()
  }

  def asReadOnly: ListNotificationsResponse.ReadOnly =
    // Builds a fresh SDK object and then wraps it, so the view holds the values present at call
    // time.
    ListNotificationsResponse.wrap(buildAwsValue())
}
object ListNotificationsResponse {
  /**
   * Lazily created helper whose BuilderOps supplies the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListNotificationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListNotificationsResponse = ListNotificationsResponse(
      notificationSummaries.map(_.map { item => item.asEditable }),
      nextToken.map(value => value)
    )

    def notificationSummaries: Optional[List[NotificationSummary.ReadOnly]]
    def nextToken: Optional[NextToken]

    def getNotificationSummaries: ZIO[Any, AwsError, List[NotificationSummary.ReadOnly]] =
      // Fails with an AwsError naming the field when it is Absent, instead of returning an
      // Optional.
      AwsError.unwrapOptionField("notificationSummaries", notificationSummaries)

    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListNotificationsResponse
  ) extends ListNotificationsResponse.ReadOnly {
    override val notificationSummaries: Optional[List[NotificationSummary.ReadOnly]] =
      // Computed once at wrap time: a null SDK list becomes Absent, otherwise each item is wrapped
      // into an immutable List.
      optionalFromNullable(impl.notificationSummaries())
        .map(value => value.asScala.map(item => NotificationSummary.wrap(item)).toList)
    override val nextToken: Optional[NextToken] = optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListNotificationsResponse
  ): ListNotificationsResponse.ReadOnly = new Wrapper(impl)
}
