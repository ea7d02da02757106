/*
 * Holds a seller object read from a GraphQL response: a type name, an ID, a name, a required
 * policy block and an optional logo. Each nested type has its own field table and Mapper. A Mapper
 * walks a ResponseReader field by field in table order and builds instances whose fields are all
 * final. marshaller() hands an instance to SellerQLMarshaller, which writes the same fields back
 * in the same order. toString and hashCode are computed on first use and cached in volatile
 * fields.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;

import java.util.Collections;

public class SellerQL {
	/**
	 * Entries are used by position, because Mapper.map reads and SellerQLMarshaller writes indices
	 * 0 to 4, so reordering entries breaks both. The first argument is the response key and the
	 * second is the schema field, so "name" is an alias of businessName and "policyInfo" an alias
	 * of policies. Only logo is marked optional.
	 */
	final static ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
			ResponseField.forString("name", "businessName", null, false, Collections.emptyList()),
			ResponseField.forObject("policyInfo", "policies", null, false, Collections.emptyList()),
			ResponseField.forObject("logo", "logo", null, true, Collections.emptyList())
	};
	final String __typename;
	final String id;
	final String name;
	final PolicyInfo policyInfo;
	final Logo logo;
	/**
	 * Cached toString text. Transient keeps it out of the serialized form, and volatile makes a
	 * value written by one thread visible to others.
	 */
	private transient volatile String $toString;
	/**
	 * Cached hash, valid only once $hashCodeMemoized is true. A separate flag is needed because 0
	 * is a possible hash value.
	 */
	private transient volatile int $hashCode;
	private transient volatile boolean $hashCodeMemoized;

	/**
	 * Every argument except logo must be non-null, or Utils.checkNotNull throws with the given
	 * message. This is why equals and hashCode can dereference those four fields without checks.
	 */
	public SellerQL(String __typename, String id, String name, PolicyInfo policyInfo, Logo logo) {
		this.__typename = Utils.checkNotNull(__typename, "__typename == null");
		this.id = Utils.checkNotNull(id, "id == null");
		this.name = Utils.checkNotNull(name, "name == null");
		this.policyInfo = Utils.checkNotNull(policyInfo, "policyInfo == null");
		this.logo = logo;
	}

	public String id() {
		return this.id;
	}

	public String name() {
		return this.name;
	}

	public PolicyInfo policyInfo() {
		return this.policyInfo;
	}

	public Logo logo() {
		return this.logo;
	}

	public String toString() {
		// The text is built on the first call and reused afterwards. Concurrent first calls may
		// each build it, and the last write wins.
		if(this.$toString == null) {
			this.$toString = "SellerQL{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", policyInfo=" + this.policyInfo + ", logo=" + this.logo + "}";
		}

		return this.$toString;
	}

	public boolean equals(Object o) {
		if(o == this) {
			return true;
		} else if(o instanceof SellerQL) {
			SellerQL that = (SellerQL)o;
			// The four constructor-checked fields are compared directly. Logo may be null, so two
			// sellers match there only if both lack a logo or their logos are equal.
			return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.policyInfo.equals(that.policyInfo) && (this.logo == null?that.logo == null:this.logo.equals(that.logo));
		} else {
			return false;
		}
	}

	public int hashCode() {
		if(!this.$hashCodeMemoized) {
			// Starting at 1, each field's hash is folded in as h = h * 1000003 ^ hash, with int
			// overflow wrapping. For example, one field hashing to 5 gives 1000003 ^ 5 = 1000006.
			// A null logo contributes 0.
			int h = 1;
			h = h * 1000003 ^ this.__typename.hashCode();
			h = h * 1000003 ^ this.id.hashCode();
			h = h * 1000003 ^ this.name.hashCode();
			h = h * 1000003 ^ this.policyInfo.hashCode();
			h = h * 1000003 ^ (this.logo == null?0:this.logo.hashCode());
			// $hashCode is written before the flag, so a thread that reads the flag as true also
			// sees the stored hash.
			this.$hashCode = h;
			this.$hashCodeMemoized = true;
		}

		return this.$hashCode;
	}

	public static final class Mapper implements ResponseFieldMapper<SellerQL> {
		/**
		 * Nested mappers are built once per Mapper and reused on every map call.
		 */
		final PolicyInfo.Mapper policyInfoFieldMapper = new PolicyInfo.Mapper();
		final Logo.Mapper logoFieldMapper = new Logo.Mapper();

		public Mapper() {
		}

		public SellerQL map(ResponseReader reader) {
			String __typename = reader.readString(SellerQL.$responseFields[0]);
			// The ID custom type comes back untyped and is cast to String, so a ClassCastException
			// results if the conversion used for CustomType.ID yields any other type.
			String id = (String)reader.readCustomType((ResponseField.CustomTypeField)SellerQL.$responseFields[1]);
			String name = reader.readString(SellerQL.$responseFields[2]);
			// Each object field is read through an ObjectReader, which hands the nested reader to
			// the matching field mapper.
			PolicyInfo policyInfo = (PolicyInfo)reader.readObject(SellerQL.$responseFields[3], new ResponseReader.ObjectReader<PolicyInfo>() {
				public SellerQL.PolicyInfo read(ResponseReader reader) {
					return Mapper.this.policyInfoFieldMapper.map(reader);
				}
			});
			Logo logo = (Logo)reader.readObject(SellerQL.$responseFields[4], new ResponseReader.ObjectReader<Logo>() {
				public SellerQL.Logo read(ResponseReader reader) {
					return Mapper.this.logoFieldMapper.map(reader);
				}
			});
			// A null __typename, id, name or policyInfo from the reader makes the constructor
			// throw, while a null logo is kept as is.
			return new SellerQL(__typename, id, name, policyInfo, logo);
		}
	}

	public static class Logo {
		/**
		 * Only entry 0 is read by Logo.Mapper and written by LogoMarshaller.
		 */
		final static ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		};
		final String __typename;
		final Fragments fragments;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both arguments are required here, unlike the logo field itself in SellerQL.
		 */
		public Logo(String __typename, Fragments fragments) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public Fragments fragments() {
			return this.fragments;
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Logo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof Logo) {
				Logo that = (Logo)o;
				return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h = h * 1000003 ^ this.__typename.hashCode();
				h = h * 1000003 ^ this.fragments.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Logo> {
			final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

			public Mapper() {
			}

			public SellerQL.Logo map(ResponseReader reader) {
				String __typename = reader.readString(SellerQL.Logo.$responseFields[0]);
				// The fragment mapper reads from the same reader as the logo's own __typename. The
				// ImageQL fields are therefore taken from the logo object itself rather than from
				// a nested key.
				Fragments fragments = this.fragmentsFieldMapper.map(reader);
				return new Logo(__typename, fragments);
			}
		}

		/**
		 * Holds the logo's ImageQL fragment data, and imageQL must be non-null.
		 */
		public static class Fragments {
			final ImageQL imageQL;
			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(ImageQL imageQL) {
				this.imageQL = Utils.checkNotNull(imageQL, "imageQL == null");
			}

			public ImageQL imageQL() {
				return this.imageQL;
			}

			public String toString() {
				if(this.$toString == null) {
					this.$toString = "Fragments{imageQL=" + this.imageQL + "}";
				}

				return this.$toString;
			}

			public boolean equals(Object o) {
				if(o == this) {
					return true;
				} else if(o instanceof Fragments) {
					Fragments that = (Fragments)o;
					return this.imageQL.equals(that.imageQL);
				} else {
					return false;
				}
			}

			public int hashCode() {
				if(!this.$hashCodeMemoized) {
					int h = 1;
					// Uses the same folding as SellerQL.hashCode with a single term, giving
					// 1000003 ^ imageQL.hashCode().
					h = h * 1000003 ^ this.imageQL.hashCode();
					this.$hashCode = h;
					this.$hashCodeMemoized = true;
				}

				return this.$hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<Fragments> {
				/**
				 * The single fragment entry passed to readFragment in map.
				 */
				final static ResponseField[] $responseFields = new ResponseField[] {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
				final ImageQL.Mapper imageQLFieldMapper = new ImageQL.Mapper();

				public Mapper() {
				}

				public SellerQL.Logo.Fragments map(ResponseReader reader) {
					// The ImageQL returned here must be non-null, or the Fragments constructor
					// throws.
					ImageQL imageQL = (ImageQL)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageQL>() {
						public ImageQL read(ResponseReader reader) {
							return Mapper.this.imageQLFieldMapper.map(reader);
						}
					});
					return new Fragments(imageQL);
				}
			}
		}
	}

	public static class PolicyInfo {
		/**
		 * Five required string fields, in the order PolicyInfo.Mapper reads them and
		 * PolicyInfoMarshaller writes them.
		 */
		final static ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("returnPolicy", "returnPolicy", null, false, Collections.emptyList()),
				ResponseField.forString("servicePolicy", "servicePolicy", null, false, Collections.emptyList()),
				ResponseField.forString("shippingPolicy", "shippingPolicy", null, false, Collections.emptyList()),
				ResponseField.forString("storePickupPolicy", "storePickupPolicy", null, false, Collections.emptyList())
		};
		final String __typename;
		final String returnPolicy;
		final String servicePolicy;
		final String shippingPolicy;
		final String storePickupPolicy;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		/**
		 * All five strings are required. An empty string passes the check, and only null is
		 * rejected.
		 */
		public PolicyInfo(String __typename, String returnPolicy, String servicePolicy, String shippingPolicy, String storePickupPolicy) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.returnPolicy = Utils.checkNotNull(returnPolicy, "returnPolicy == null");
			this.servicePolicy = Utils.checkNotNull(servicePolicy, "servicePolicy == null");
			this.shippingPolicy = Utils.checkNotNull(shippingPolicy, "shippingPolicy == null");
			this.storePickupPolicy = Utils.checkNotNull(storePickupPolicy, "storePickupPolicy == null");
		}

		public String returnPolicy() {
			return this.returnPolicy;
		}

		public String servicePolicy() {
			return this.servicePolicy;
		}

		public String shippingPolicy() {
			return this.shippingPolicy;
		}

		public String storePickupPolicy() {
			return this.storePickupPolicy;
		}

		public String toString() {
			if(this.$toString == null) {
				this.$toString = "PolicyInfo{__typename=" + this.__typename + ", returnPolicy=" + this.returnPolicy + ", servicePolicy=" + this.servicePolicy + ", shippingPolicy=" + this.shippingPolicy + ", storePickupPolicy=" + this.storePickupPolicy + "}";
			}

			return this.$toString;
		}

		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof PolicyInfo) {
				PolicyInfo that = (PolicyInfo)o;
				// Every field is non-null after construction, so each is compared with equals
				// directly.
				return this.__typename.equals(that.__typename) && this.returnPolicy.equals(that.returnPolicy) && this.servicePolicy.equals(that.servicePolicy) && this.shippingPolicy.equals(that.shippingPolicy) && this.storePickupPolicy.equals(that.storePickupPolicy);
			} else {
				return false;
			}
		}

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h = h * 1000003 ^ this.__typename.hashCode();
				h = h * 1000003 ^ this.returnPolicy.hashCode();
				h = h * 1000003 ^ this.servicePolicy.hashCode();
				h = h * 1000003 ^ this.shippingPolicy.hashCode();
				h = h * 1000003 ^ this.storePickupPolicy.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<PolicyInfo> {
			public Mapper() {
			}

			/**
			 * Reads the fields in table order. A null value reaches the constructor and fails its
			 * null check.
			 */
			public PolicyInfo map(ResponseReader reader) {
				String __typename = reader.readString(PolicyInfo.$responseFields[0]);
				String returnPolicy = reader.readString(PolicyInfo.$responseFields[1]);
				String servicePolicy = reader.readString(PolicyInfo.$responseFields[2]);
				String shippingPolicy = reader.readString(PolicyInfo.$responseFields[3]);
				String storePickupPolicy = reader.readString(PolicyInfo.$responseFields[4]);
				return new PolicyInfo(__typename, returnPolicy, servicePolicy, shippingPolicy, storePickupPolicy);
			}
		}
	}

	/**
	 * Returns a fresh marshaller on each call, which writes this seller back in the order the
	 * Mapper reads it.
	 */
	public ResponseFieldMarshaller marshaller() {
		return new SellerQLMarshaller(this);
	}
}
