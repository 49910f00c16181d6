/*
 * Defines the field types that the model classes use. Each object makes a zio-prelude newtype over
 * a String, an Instant or a Chunk[Byte], and the type alias beside it lets fields be typed
 * `SecretIdType` rather than `SecretIdType.Type`. Values are built with the newtype's `apply`, as
 * the tests do with `SecretIdType("db")`.
 */
package zio.aws.secretsmanager.model

import java.time.Instant
import zio.Chunk
import zio.prelude.{Newtype, Subtype}

/** The field types of the models, as zio-prelude newtypes over the SDK's field types.
  */
package object primitives {

  /** Makes zio-prelude's protected `wrap` callable from the model classes.
    */
  trait PublicWrap[A] extends Newtype[A] {
    /**
     * Calls the inherited `wrap` unchanged; only its visibility is widened, so the model classes
     * outside these objects can wrap raw SDK values.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object ErrorCode extends PublicWrap[String]
  type ErrorCode = ErrorCode.Type

  object ErrorMessage extends PublicWrap[String]
  type ErrorMessage = ErrorMessage.Type

  object SecretIdType extends PublicWrap[String]
  type SecretIdType = SecretIdType.Type

  object SecretARNType extends PublicWrap[String]
  type SecretARNType = SecretARNType.Type

  object SecretNameType extends PublicWrap[String]
  type SecretNameType = SecretNameType.Type

  object SecretVersionIdType extends PublicWrap[String]
  type SecretVersionIdType = SecretVersionIdType.Type

  object SecretStringType extends PublicWrap[String]
  type SecretStringType = SecretStringType.Type

  object SecretVersionStageType extends PublicWrap[String]
  type SecretVersionStageType = SecretVersionStageType.Type

  /**
   * As a Subtype, a SecretBinaryType value is also a Chunk[Byte] to the compiler, unlike the
   * Newtype-only types here. PublicWrap is mixed in so its `wrap` is public like theirs.
   */
  object SecretBinaryType extends Subtype[Chunk[Byte]] with PublicWrap[Chunk[Byte]]
  type SecretBinaryType = SecretBinaryType.Type

  object CreatedDateType extends PublicWrap[Instant]
  type CreatedDateType = CreatedDateType.Type
}
