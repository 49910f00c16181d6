/*
 * Converts a Secrets Manager secret value entry between this Scala case class, whose fields are
 * all Optional, and the AWS SDK model class, in both directions. buildAwsValue unwraps each
 * present field through its primitives type and sets it on an SDK builder. wrap goes the other
 * way: it puts an SDK object inside Wrapper, which turns null getters into Absent. asReadOnly goes
 * out to the SDK object and back through wrap, and ReadOnly.asEditable copies a read-only view
 * back into the case class.
 */
package zio.aws.secretsmanager.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkBytes
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.{Chunk, ZIO}

/** A structure that contains the secret value and versioning information.
  */
final case class SecretValueEntry(
  arn: Optional[primitives.SecretARNType] = Optional.Absent,
  name: Optional[primitives.SecretNameType] = Optional.Absent,
  versionId: Optional[primitives.SecretVersionIdType] = Optional.Absent,
  secretBinary: Optional[primitives.SecretBinaryType] = Optional.Absent,
  secretString: Optional[primitives.SecretStringType] = Optional.Absent,
  versionStages: Optional[Iterable[primitives.SecretVersionStageType]] = Optional.Absent,
  createdDate: Optional[primitives.CreatedDateType] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the named builder setter only when the field is present, so Absent
   * fields stay unset (null) on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.secretsmanager.model.SecretValueEntry = {
    import SecretValueEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.secretsmanager.model.SecretValueEntry
      .builder()
      .optionallyWith(arn.map(value => primitives.SecretARNType.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.SecretNameType.unwrap(value)))(_.name)
      .optionallyWith(versionId.map(value => primitives.SecretVersionIdType.unwrap(value)))(_.versionId)
      .optionallyWith(secretBinary.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.secretBinary)
      .optionallyWith(secretString.map(value => primitives.SecretStringType.unwrap(value)))(_.secretString)
      .optionallyWith(
        versionStages.map(value => value.map(item => primitives.SecretVersionStageType.unwrap(item)).asJavaCollection)
      )(_.versionStages)
      .optionallyWith(createdDate.map(value => primitives.CreatedDateType.unwrap(value)))(_.createdDate)
      .build()
  }

  /**
   * The read-only view reflects what the SDK object holds after building, so versionStages comes
   * back as a List rather than the original Iterable.
   */
  def asReadOnly: SecretValueEntry.ReadOnly = SecretValueEntry.wrap(buildAwsValue())
}
object SecretValueEntry {
  /**
   * Lazy and private; it provides the BuilderOps extension that supplies optionallyWith in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.secretsmanager.model.SecretValueEntry
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each accessor into a new case class; the List from versionStages is kept as the
     * Iterable field.
     */
    def asEditable: SecretValueEntry =
      SecretValueEntry(
        arn.map(value => value),
        name.map(value => value),
        versionId.map(value => value),
        secretBinary.map(value => value),
        secretString.map(value => value),
        versionStages.map(value => value),
        createdDate.map(value => value)
      )
    def arn: Optional[primitives.SecretARNType]
    def name: Optional[primitives.SecretNameType]
    def versionId: Optional[primitives.SecretVersionIdType]
    def secretBinary: Optional[primitives.SecretBinaryType]
    def secretString: Optional[primitives.SecretStringType]
    def versionStages: Optional[List[primitives.SecretVersionStageType]]
    def createdDate: Optional[primitives.CreatedDateType]

    /**
     * Each get method succeeds with the value when present and fails with an AwsError carrying the
     * field name when Absent, e.g. getArn on Absent fails naming "arn".
     */
    def getArn: ZIO[Any, AwsError, primitives.SecretARNType] = AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.SecretNameType] = AwsError.unwrapOptionField("name", name)
    def getVersionId: ZIO[Any, AwsError, primitives.SecretVersionIdType] =
      AwsError.unwrapOptionField("versionId", versionId)
    def getSecretBinary: ZIO[Any, AwsError, primitives.SecretBinaryType] =
      AwsError.unwrapOptionField("secretBinary", secretBinary)
    def getSecretString: ZIO[Any, AwsError, primitives.SecretStringType] =
      AwsError.unwrapOptionField("secretString", secretString)
    def getVersionStages: ZIO[Any, AwsError, List[primitives.SecretVersionStageType]] =
      AwsError.unwrapOptionField("versionStages", versionStages)
    def getCreatedDate: ZIO[Any, AwsError, primitives.CreatedDateType] =
      AwsError.unwrapOptionField("createdDate", createdDate)
  }
  /**
   * Every field is a val, so each SDK getter is read once, when the wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.secretsmanager.model.SecretValueEntry
  ) extends SecretValueEntry.ReadOnly {
    override val arn: Optional[primitives.SecretARNType] =
      optionalFromNullable(impl.arn())
        .map(value => primitives.SecretARNType.wrap(value))
    override val name: Optional[primitives.SecretNameType] =
      optionalFromNullable(impl.name())
        .map(value => primitives.SecretNameType.wrap(value))
    override val versionId: Optional[primitives.SecretVersionIdType] =
      optionalFromNullable(impl.versionId()).map(value => primitives.SecretVersionIdType.wrap(value))
    /**
     * The SDK bytes are read with asByteArrayUnsafe and that array is put into a Chunk.
     */
    override val secretBinary: Optional[primitives.SecretBinaryType] = optionalFromNullable(impl.secretBinary())
      .map(value => primitives.SecretBinaryType.wrap(Chunk.fromArray(value.asByteArrayUnsafe())))
    override val secretString: Optional[primitives.SecretStringType] =
      optionalFromNullable(impl.secretString())
        .map(value => primitives.SecretStringType.wrap(value))
    /**
     * The Java list is converted element by element and kept in its original order as a Scala
     * List.
     */
    override val versionStages: Optional[List[primitives.SecretVersionStageType]] = optionalFromNullable(
      impl.versionStages()
    ).map(value =>
      value.asScala
        .map(item => primitives.SecretVersionStageType.wrap(item))
        .toList
    )
    override val createdDate: Optional[primitives.CreatedDateType] =
      optionalFromNullable(impl.createdDate())
        .map(value => primitives.CreatedDateType.wrap(value))
  }

  /**
   * Does no validation and only constructs the Wrapper, so any null fields show up as Absent in
   * the result.
   */
  def wrap(
    impl: software.amazon.awssdk.services.secretsmanager.model.SecretValueEntry
  ): SecretValueEntry.ReadOnly = new Wrapper(impl)
}
