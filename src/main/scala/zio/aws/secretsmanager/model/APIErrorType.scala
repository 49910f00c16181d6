/*
 * Converts a Secrets Manager error record between a Scala case class and the AWS SDK's Java model.
 * The case class builds the SDK object through a builder, and the companion's `wrap` turns an SDK
 * object back into a read-only view. `asReadOnly` and `asEditable` switch between the two forms,
 * so an editable value passes through the SDK type on its way to read-only.
 */
package zio.aws.secretsmanager.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.secretsmanager.model.primitives.ErrorCode
import zio.aws.secretsmanager.model.primitives.ErrorMessage
import zio.aws.secretsmanager.model.primitives.SecretIdType

/** Secrets Manager error.
  * @param secretId
  *   The name of the secret.
  * @param errorCode
  *   The error code of the object.
  * @param message
  *   The message of the object.
  */
final case class APIErrorType(
  secretId: Optional[SecretIdType] = Optional.Absent,
  errorCode: Optional[ErrorCode] = Optional.Absent,
  message: Optional[ErrorMessage] = Optional.Absent
) {
  /**
   * Each field that is Present is unwrapped to its raw value and set on the SDK builder, while
   * Absent fields are not set at all.
   */
  def buildAwsValue(): software.amazon.awssdk.services.secretsmanager.model.APIErrorType = {
    import APIErrorType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.secretsmanager.model.APIErrorType
      .builder()
      .optionallyWith(secretId.map(value => SecretIdType.unwrap(value)))(_.secretId)
      .optionallyWith(errorCode.map(value => ErrorCode.unwrap(value)))(_.errorCode)
      .optionallyWith(message.map(value => ErrorMessage.unwrap(value)))(_.message)
      .build()
  }

  /**
   * Going through `buildAwsValue` means the view always reads from a freshly built SDK object, not
   * from this case class.
   */
  def asReadOnly: APIErrorType.ReadOnly = APIErrorType.wrap(buildAwsValue())
}
object APIErrorType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.secretsmanager.model.APIErrorType
  ] = BuilderHelper.apply

  /** The read only version of [[APIErrorType]], which offers getters (`get*`) instead of setters.
    */
  trait ReadOnly {
    /**
     * Copies the three optional fields back unchanged into a new case class.
     */
    def asEditable: APIErrorType =
      APIErrorType(
        secretId.map(value => value),
        errorCode.map(value => value),
        message.map(value => value)
      )

    /** The name of the secret.
      */
    def secretId: Optional[SecretIdType]

    /** The error code of the object.
      */
    def errorCode: Optional[ErrorCode]

    /** The message of the object.
      */
    def message: Optional[ErrorMessage]

    /**
     * Succeeds with the value when present, and otherwise fails with an `AwsError` naming the
     * "secretId" field; the other two getters work the same way for their fields.
     */
    def getSecretId: zio.ZIO[Any, AwsError, SecretIdType] =
      AwsError.unwrapOptionField("secretId", secretId)

    def getErrorCode: zio.ZIO[Any, AwsError, ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCode)

    def getMessage: zio.ZIO[Any, AwsError, ErrorMessage] =
      AwsError.unwrapOptionField("message", message)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.secretsmanager.model.APIErrorType
  ) extends APIErrorType.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built, and a null result
     * becomes Absent.
     */
    override val secretId
      : Optional[SecretIdType] = optionalFromNullable(impl.secretId()).map(value => SecretIdType(value))
    override val errorCode: Optional[ErrorCode] =
      optionalFromNullable(impl.errorCode()).map(value => ErrorCode(value))
    override val message: Optional[ErrorMessage] =
      optionalFromNullable(impl.message()).map(value => ErrorMessage(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.secretsmanager.model.APIErrorType
  ): APIErrorType.ReadOnly = new Wrapper(impl)
}
