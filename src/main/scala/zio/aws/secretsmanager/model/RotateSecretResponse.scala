/*
 * Models the result of rotating a Secrets Manager secret as an immutable case class with three
 * optional fields, convertible to and from the AWS SDK response type. buildAwsValue unwraps each
 * field's value and feeds it to the SDK builder. wrap exposes an SDK object through the ReadOnly
 * view. asReadOnly chains the two, and asEditable copies a view back into the case class.
 */
package zio.aws.secretsmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param arn
  *   The ARN of the secret.
  * @param name
  *   The friendly name of the secret.
  * @param versionId
  *   The ID of the new version of the secret.
  */
final case class RotateSecretResponse(
  arn: Optional[primitives.SecretARNType] = Optional.Absent,
  name: Optional[primitives.SecretNameType] = Optional.Absent,
  versionId: Optional[primitives.SecretVersionIdType] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.secretsmanager.model.RotateSecretResponse = {
    import RotateSecretResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith pairs one Optional field with its builder setter, after unwrapping the
    // field's value with the matching primitives type.
    software.amazon.awssdk.services.secretsmanager.model.RotateSecretResponse
      .builder()
      .optionallyWith(
        arn.map(value => primitives.SecretARNType.unwrap(value))
      )(_.arn)
      .optionallyWith(
        name.map(value => primitives.SecretNameType.unwrap(value))
      )(_.name)
      .optionallyWith(
        versionId.map(value => primitives.SecretVersionIdType.unwrap(value))
      )(_.versionId)
      .build()
  }

  def asReadOnly: RotateSecretResponse.ReadOnly =
    // Round-trips through the SDK object, so the view returned here reads fields exactly as views
    // over real service responses do.
    RotateSecretResponse.wrap(buildAwsValue())
}
object RotateSecretResponse {
  /**
   * Lazy, so the helper is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.secretsmanager.model.RotateSecretResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RotateSecretResponse =
      RotateSecretResponse(
        arn = arn.map(value => value),
        name = name.map(value => value),
        versionId = versionId.map(value => value)
      )
    def arn: Optional[primitives.SecretARNType]
    def name: Optional[primitives.SecretNameType]
    def versionId: Optional[primitives.SecretVersionIdType]
    def getArn: ZIO[Any, AwsError, primitives.SecretARNType] =
      // For an absent arn this fails with an AwsError naming the field "arn" instead of yielding a
      // value.
      AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.SecretNameType] =
      AwsError.unwrapOptionField("name", name)
    def getVersionId
      : ZIO[Any, AwsError, primitives.SecretVersionIdType] =
      AwsError.unwrapOptionField("versionId", versionId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.secretsmanager.model.RotateSecretResponse
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when wrap creates the
     * Wrapper.
     */
    override val arn: Optional[primitives.SecretARNType] =
      // A null from the SDK getter becomes Absent; for example, a response without a versionId
      // gives versionId Absent.
      optionalFromNullable(impl.arn()).map(value =>
        primitives.SecretARNType(value)
      )
    override val name: Optional[primitives.SecretNameType] =
      optionalFromNullable(impl.name()).map(value =>
        primitives.SecretNameType(value)
      )
    override val versionId: Optional[primitives.SecretVersionIdType] =
      optionalFromNullable(impl.versionId()).map(value =>
        primitives.SecretVersionIdType(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.secretsmanager.model.RotateSecretResponse
  ): RotateSecretResponse.ReadOnly = new Wrapper(impl)
}
