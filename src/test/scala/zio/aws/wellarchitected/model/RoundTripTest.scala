/*
 * Checks each model area in two ways. First, the built SDK object is read through its Java getters
 * to confirm that fields land where expected. Then the last assertion of each test wraps that
 * object and calls asEditable, expecting a value equal to the one it started from. Case-class
 * equality is structural, so it also catches a field that is lost, reordered or turned from Absent
 * into a value. Partly filled elements, such as a Choice with only choiceId, test that unset
 * fields stay Absent on the way back.
 */
package zio.aws.wellarchitected.model

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.wellarchitected.{model => sdk}
import zio.aws.wellarchitected.model.primitives._
import zio.prelude.data.Optional.Present

/** For each area of the model, a value with a list, an enum and a nested value goes to the SDK object and comes back whole. */
class RoundTripTest {

  @Test def answers(): Unit = {
    // One ChoiceContent value is used twice, as helpfulResource and inside additionalResources, so
    // the same nested type is converted in two places.
    val content = ChoiceContent(displayText = Present(ChoiceContentDisplayText("Guide")), url = Present(ChoiceContentUrl("https://example.com/guide")))
    val choice = Choice(
      choiceId = Present(ChoiceId("c1")),
      title = Present(ChoiceTitle("Use MFA")),
      helpfulResource = Present(content),
      additionalResources = Present(List(AdditionalResources(`type` = Present(AdditionalResourceType.IMPROVEMENT_PLAN), content = Present(List(content)))))
    )
    // The second AnswerSummary sets only questionId and reason, covering a list element whose
    // other fields are all Absent.
    val response = ListAnswersResponse(
      workloadId = Present(WorkloadId("wl-1")),
      milestoneNumber = Present(MilestoneNumber(3)),
      answerSummaries = Present(List(
        AnswerSummary(
          questionId = Present(QuestionId("q1")),
          choices = Present(List(choice, Choice(choiceId = Present(ChoiceId("c2"))))),
          selectedChoices = Present(List(ChoiceId("c1"), ChoiceId("c2"))),
          choiceAnswerSummaries = Present(List(ChoiceAnswerSummary(choiceId = Present(ChoiceId("c1")), status = Present(ChoiceStatus.SELECTED)))),
          risk = Present(Risk.HIGH),
          questionType = Present(QuestionType.PRIORITIZED)
        ),
        AnswerSummary(questionId = Present(QuestionId("q2")), reason = Present(AnswerReason.OUT_OF_SCOPE))
      ))
    )
    val built = response.buildAwsValue()
    val first = built.answerSummaries.get(0)
    // The SDK getter returns a boxed Integer, so intValue unboxes it before it is compared with 3.
    assertEquals(3, built.milestoneNumber.intValue)
    assertEquals(sdk.Risk.HIGH, first.risk)
    assertEquals(sdk.QuestionType.PRIORITIZED, first.questionType)
    // Reading c2 at index 1 shows that the selected choice list keeps its order.
    assertEquals("c2", first.selectedChoices.get(1))
    assertEquals(sdk.ChoiceStatus.SELECTED, first.choiceAnswerSummaries.get(0).status)
    assertEquals(sdk.AdditionalResourceType.IMPROVEMENT_PLAN, first.choices.get(0).additionalResources.get(0).`type`)
    assertEquals("https://example.com/guide", first.choices.get(0).helpfulResource.url)
    assertEquals(sdk.AnswerReason.OUT_OF_SCOPE, built.answerSummaries.get(1).reason)
    // wrap followed by asEditable must rebuild the whole response, down to the nested
    // ChoiceContent and both answer summaries.
    assertEquals(response, ListAnswersResponse.wrap(built).asEditable)
  }

  @Test def reviewTemplates(): Unit = {
    val response = GetReviewTemplateAnswerResponse(
      templateArn = Present(TemplateArn("arn:template")),
      answer = Present(ReviewTemplateAnswer(
        questionId = Present(QuestionId("q1")),
        choices = Present(List(Choice(choiceId = Present(ChoiceId("c1"))), Choice(choiceId = Present(ChoiceId("c2"))))),
        choiceAnswers = Present(List(ChoiceAnswer(choiceId = Present(ChoiceId("c2")), reason = Present(ChoiceReason.OTHER), notes = Present(ChoiceNotes("n"))))),
        isApplicable = Present(IsApplicable(false)),
        answerStatus = Present(ReviewTemplateAnswerStatus.ANSWERED)
      ))
    )
    val built = response.buildAwsValue()
    assertEquals("arn:template", built.templateArn)
    assertEquals(sdk.ReviewTemplateAnswerStatus.ANSWERED, built.answer.answerStatus)
    // false is set explicitly, so this checks that Present(false) reaches the SDK as false and is
    // not dropped like an absent field.
    assertEquals(false, built.answer.isApplicable.booleanValue)
    assertEquals("c2", built.answer.choices.get(1).choiceId)
    assertEquals(sdk.ChoiceReason.OTHER, built.answer.choiceAnswers.get(0).reason)
    assertEquals("n", built.answer.choiceAnswers.get(0).notes)
    assertEquals(response, GetReviewTemplateAnswerResponse.wrap(built).asEditable)
  }

  @Test def profiles(): Unit = {
    val response = GetProfileResponse(profile = Present(Profile(
      profileArn = Present(ProfileArn("arn:profile")),
      profileQuestions = Present(List(ProfileQuestion(
        questionId = Present(QuestionId("q1")),
        questionChoices = Present(List(ProfileChoice(choiceId = Present(ChoiceId("c1"))), ProfileChoice(choiceTitle = Present(ChoiceTitle("Two"))))),
        selectedChoiceIds = Present(List(ChoiceId("c1"))),
        minSelectedChoices = Present(MinSelectedProfileChoices(1)),
        maxSelectedChoices = Present(MaxSelectedProfileChoices(2))
      ))),
      tags = Present(Map(TagKey("team") -> TagValue("ops"), TagKey("tier") -> TagValue("1")))
    )))
    val built = response.buildAwsValue()
    val question = built.profile.profileQuestions.get(0)
    assertEquals("Two", question.questionChoices.get(1).choiceTitle)
    // min and max are read separately, as 1 and 2, so crossed mappings between the two fields
    // would fail here.
    assertEquals(2, question.maxSelectedChoices.intValue)
    assertEquals(1, question.minSelectedChoices.intValue)
    // The tags map is read back on the SDK side with the plain string key team.
    assertEquals("ops", built.profile.tags.get("team"))
    // Scala Map equality ignores entry order, so this holds whatever order the SDK map iterates
    // in.
    assertEquals(response, GetProfileResponse.wrap(built).asEditable)
  }

  @Test def sharing(): Unit = {
    val response = ListTemplateSharesResponse(
      templateArn = Present(TemplateArn("arn:template")),
      templateShareSummaries = Present(List(
        TemplateShareSummary(shareId = Present(ShareId("s1")), sharedWith = Present(SharedWith("123456789012")), status = Present(ShareStatus.PENDING)),
        TemplateShareSummary(shareId = Present(ShareId("s2")), statusMessage = Present(StatusMessage("gone")), status = Present(ShareStatus.REVOKED))
      )),
      nextToken = Present(NextToken("t"))
    )
    val built = response.buildAwsValue()
    assertEquals(sdk.ShareStatus.PENDING, built.templateShareSummaries.get(0).status)
    assertEquals("123456789012", built.templateShareSummaries.get(0).sharedWith)
    // statusMessage is set only on the second summary, so index 1 must carry it.
    assertEquals("gone", built.templateShareSummaries.get(1).statusMessage)
    // nextToken sits beside the list at the top of the response and is checked separately from the
    // summaries.
    assertEquals("t", built.nextToken)
    assertEquals(response, ListTemplateSharesResponse.wrap(built).asEditable)
  }

  @Test def workloads(): Unit = {
    // workloadId is given without Present, unlike every other field here, so this request type
    // takes it as a plain value.
    val request = UpdateWorkloadRequest(
      workloadId = WorkloadId("wl-1"),
      environment = Present(WorkloadEnvironment.PRODUCTION),
      pillarPriorities = Present(List(PillarId("security"), PillarId("reliability"))),
      isReviewOwnerUpdateAcknowledged = Present(IsReviewOwnerUpdateAcknowledged(true)),
      improvementStatus = Present(WorkloadImprovementStatus.IN_PROGRESS),
      discoveryConfig = Present(WorkloadDiscoveryConfig(
        trustedAdvisorIntegrationStatus = Present(TrustedAdvisorIntegrationStatus.ENABLED),
        workloadResourceDefinition = Present(List(DefinitionType.APP_REGISTRY, DefinitionType.WORKLOAD_METADATA))
      )),
      jiraConfiguration = Present(WorkloadJiraConfigurationInput(issueManagementType = Present(IssueManagementType.MANUAL), jiraProjectKey = Present(JiraProjectKey("OPS"))))
    )
    val built = request.buildAwsValue()
    assertEquals("wl-1", built.workloadId)
    assertEquals(sdk.WorkloadEnvironment.PRODUCTION, built.environment)
    assertEquals("reliability", built.pillarPriorities.get(1))
    assertEquals(true, built.isReviewOwnerUpdateAcknowledged.booleanValue)
    assertEquals(sdk.WorkloadImprovementStatus.IN_PROGRESS, built.improvementStatus)
    // WORKLOAD_METADATA at index 1 shows that the nested discovery list keeps its order through
    // asJavaCollection.
    assertEquals(sdk.DefinitionType.WORKLOAD_METADATA, built.discoveryConfig.workloadResourceDefinition.get(1))
    // The Jira input sets only type and key, so issueManagementStatus stays Absent, and the final
    // equality checks that it comes back Absent.
    assertEquals(sdk.IssueManagementType.MANUAL, built.jiraConfiguration.issueManagementType)
    assertEquals(request, UpdateWorkloadRequest.wrap(built).asEditable)
  }

  @Test def lensReviews(): Unit = {
    val review = LensReview(
      lensAlias = Present(LensAlias("wellarchitected")),
      lensStatus = Present(LensStatus.NOT_CURRENT),
      pillarReviewSummaries = Present(List(
        PillarReviewSummary(pillarId = Present(PillarId("security")), riskCounts = Present(Map(Risk.HIGH -> Count(2), Risk.NONE -> Count(5)))),
        PillarReviewSummary(pillarId = Present(PillarId("costOptimization")), prioritizedRiskCounts = Present(Map(Risk.MEDIUM -> Count(1))))
      )),
      jiraConfiguration = Present(JiraSelectedQuestionConfiguration(selectedPillars = Present(List(
        SelectedPillar(pillarId = Present(PillarId("security")), selectedQuestionIds = Present(List(SelectedQuestionId("sec1"), SelectedQuestionId("sec2"))))
      )))),
      profiles = Present(List(WorkloadProfile(profileArn = Present(ProfileArn("arn:profile")), profileVersion = Present(ProfileVersion("1")))))
    )
    val built = review.buildAwsValue()
    assertEquals(sdk.LensStatus.NOT_CURRENT, built.lensStatus)
    // riskCounts is keyed by the Risk enum, so the built map is read with sdk.Risk.NONE and yields
    // the count 5 given above.
    assertEquals(5, built.pillarReviewSummaries.get(0).riskCounts.get(sdk.Risk.NONE).intValue)
    // The second pillar sets prioritizedRiskCounts instead of riskCounts, checking that the two
    // maps are not mixed up.
    assertEquals(1, built.pillarReviewSummaries.get(1).prioritizedRiskCounts.get(sdk.Risk.MEDIUM).intValue)
    assertEquals("sec2", built.jiraConfiguration.selectedPillars.get(0).selectedQuestionIds.get(1))
    // profileVersion comes back as the string 1 that ProfileVersion("1") was built from.
    assertEquals("1", built.profiles.get(0).profileVersion)
    // Equality covers both count maps, the nested Jira question list and the WorkloadProfile list.
    assertEquals(review, LensReview.wrap(built).asEditable)
  }

  @Test def checks(): Unit = {
    val response = ListCheckSummariesResponse(checkSummaries = Present(List(
      CheckSummary(
        id = Present(CheckId("check-1")),
        provider = Present(CheckProvider.TRUSTED_ADVISOR),
        status = Present(CheckStatus.WARNING),
        accountSummary = Present(Map(CheckStatus.OKAY -> CheckStatusCount(4), CheckStatus.ERROR -> CheckStatusCount(1)))
      ),
      CheckSummary(id = Present(CheckId("check-2")), status = Present(CheckStatus.FETCH_FAILED))
    )))
    val built = response.buildAwsValue()
    assertEquals(sdk.CheckProvider.TRUSTED_ADVISOR, built.checkSummaries.get(0).provider)
    assertEquals(sdk.CheckStatus.WARNING, built.checkSummaries.get(0).status)
    // accountSummary maps CheckStatus to a count; OKAY was given CheckStatusCount(4), so reading
    // sdk.CheckStatus.OKAY gives 4 after unboxing.
    assertEquals(4, built.checkSummaries.get(0).accountSummary.get(sdk.CheckStatus.OKAY).intValue)
    // The second summary has no provider, only an id and FETCH_FAILED, so partly filled elements
    // in this list are covered as well.
    assertEquals(sdk.CheckStatus.FETCH_FAILED, built.checkSummaries.get(1).status)
    assertEquals(response, ListCheckSummariesResponse.wrap(built).asEditable)
  }

  @Test def notifications(): Unit = {
    // upgrade fills four LensUpgradeSummary fields, two of which are LensVersion values that must
    // not be swapped.
    val upgrade = LensUpgradeSummary(
      workloadId = Present(WorkloadId("wl-1")),
      currentLensVersion = Present(LensVersion("1.0")),
      latestLensVersion = Present(LensVersion("2.0")),
      resourceName = Present(ResourceName("My workload"))
    )
    val response = ListNotificationsResponse(
      notificationSummaries = Present(List(
        NotificationSummary(`type` = Present(NotificationType.LENS_VERSION_UPGRADED), lensUpgradeSummary = Present(upgrade)),
        NotificationSummary(`type` = Present(NotificationType.LENS_VERSION_DEPRECATED))
      )),
      nextToken = Present(NextToken("t"))
    )
    val built = response.buildAwsValue()
    val first = built.notificationSummaries.get(0)
    // Backticks are needed because type is a Scala keyword.
    assertEquals(sdk.NotificationType.LENS_VERSION_UPGRADED, first.`type`)
    // latestLensVersion and currentLensVersion are both LensVersion strings, so checking 2.0 and
    // 1.0 against each catches a swap.
    assertEquals("2.0", first.lensUpgradeSummary.latestLensVersion)
    assertEquals("1.0", first.lensUpgradeSummary.currentLensVersion)
    assertEquals("My workload", first.lensUpgradeSummary.resourceName)
    // The second notification carries only its type, with lensUpgradeSummary left Absent.
    assertEquals(sdk.NotificationType.LENS_VERSION_DEPRECATED, built.notificationSummaries.get(1).`type`)
    // The last check rebuilds both notifications and nextToken from the SDK object.
    assertEquals(response, ListNotificationsResponse.wrap(built).asEditable)
  }
}
