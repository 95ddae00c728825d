/*
 * Maps the SDK's Question enum onto a sealed Scala trait with three case objects. wrap selects the
 * object matching an SDK constant, and that object's unwrap yields the same constant, so
 * wrap(q.unwrap) returns q for each object.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{Question => JQuestion}

sealed trait Question {
  def unwrap: JQuestion
}
object Question {
  def wrap(value: JQuestion): Question = value match {
    case JQuestion.UNKNOWN_TO_SDK_VERSION => Question.unknownToSdkVersion
    case JQuestion.UNANSWERED             => Question.UNANSWERED
    case JQuestion.ANSWERED               => Question.ANSWERED
  }

  case object unknownToSdkVersion extends Question {
    override def unwrap: JQuestion = JQuestion.UNKNOWN_TO_SDK_VERSION
  }

  case object UNANSWERED extends Question {
    override def unwrap: JQuestion = JQuestion.UNANSWERED
  }

  case object ANSWERED extends Question {
    override def unwrap: JQuestion = JQuestion.ANSWERED
  }
}
