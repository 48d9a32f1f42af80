/*
 * Wraps a member's signature string as a value object. equals compares only the signature strings,
 * through ng1.drOC, and hashCode uses the string's own hash. The Companion factories build that
 * string in different shapes: from a name and descriptor through ng1.ifKKB, as name '#'
 * descriptor, or with a parameter index appended after '@'. fromProtoSignature first resolves a
 * proto signature's name and descriptor through a name resolver. fromSignature picks the plain or
 * '#' form from the subtype of il1.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmStatic;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberSignature {
	/**
	 * A single shared Companion instance holds all the factory methods.
	 */
	@NotNull
	public static final Companion Companion = new Companion(null);
	/**
	 * The only state, set once in the constructor. The constructor does no null check.
	 */
	@NotNull
	public final String signature;

	public MemberSignature(String str) {
		this.signature = str;
	}

	/**
	 * The marker argument is ignored; this constructor just delegates to the one-argument form.
	 */
	public MemberSignature(String str, b80 marker) {
		this(str);
	}

	@NotNull
	public final String getSignature() {
		return this.signature;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		// A reference to the same object returns true at once. Otherwise the argument must be a
		// MemberSignature whose signature passes ng1.drOC; any other type, including null, returns
		// false.
		if (this != obj) {
			if (!(obj instanceof MemberSignature)) {
				return false;
			} else if (!ng1.drOC(this.signature, ((MemberSignature) obj).signature)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.signature.hashCode();
	}

	@Override
	@NotNull
	public String toString() {
		return "MemberSignature(signature=" + this.signature + ")";
	}

	public static final class Companion {
		@JvmStatic
		@NotNull
		public final MemberSignature fromNameAndDesc(@NotNull String name, @NotNull String desc) {
			// The factories check their arguments through ng1.QVD with the parameter name as the
			// label before building anything.
			ng1.QVD(name, "name");
			ng1.QVD(desc, "desc");
			return new MemberSignature(ng1.ifKKB(name, desc), (b80) null);
		}

		@JvmStatic
		@NotNull
		public final MemberSignature fromNameHashDesc(@NotNull String name, @NotNull String desc) {
			ng1.QVD(name, "name");
			ng1.QVD(desc, "desc");
			return new MemberSignature(name + '#' + desc, (b80) null);
		}

		@JvmStatic
		@NotNull
		public final MemberSignature fromProtoSignature(@NotNull i52 nameResolver, @NotNull JvmProtoBuf.JvmMethodSignature jvmMethodSignature) {
			ng1.QVD(nameResolver, "nameResolver");
			ng1.QVD(jvmMethodSignature, "signature");
			return fromNameAndDesc(nameResolver.getString(jvmMethodSignature.getName()), nameResolver.getString(jvmMethodSignature.getDesc()));
		}

		@JvmStatic
		@NotNull
		public final MemberSignature withParamIndex(@NotNull MemberSignature memberSignature, int i) {
			ng1.QVD(memberSignature, "signature");
			return new MemberSignature(memberSignature.getSignature() + '@' + i, (b80) null);
		}

		public Companion() {
		}

		@JvmStatic
		@NotNull
		public final MemberSignature fromSignature(@NotNull il1 signature) {
			MemberSignature fromNameAndDesc;
			ng1.QVD(signature, "signature");
			if (signature instanceof il1.szN) {
				fromNameAndDesc = fromNameAndDesc(signature.VBz(), signature.szN());
			} else if (signature instanceof il1.Q3w) {
				fromNameAndDesc = fromNameHashDesc(signature.VBz(), signature.szN());
			} else {
				throw new NoWhenBranchMatchedException();
			}
			return fromNameAndDesc;
		}

		/**
		 * Ignores the marker and delegates to the no-argument constructor.
		 */
		public Companion(b80 marker) {
			this();
		}
	}
}
