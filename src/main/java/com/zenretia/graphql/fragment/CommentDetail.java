/*
 * Turns one GraphQL fragment response into immutable value objects and writes them back. The
 * fragment is a comment connection: CommentDetail holds a total count and a list of Edge, each
 * Edge may hold a Node, each Node holds its text and a required User, and each User may hold an
 * Avatar. Every class keeps a static $responseFields table. Its nested Mapper reads the fields in
 * that table's order through a ResponseReader, and its marshaller() writes them in the same order
 * through a ResponseWriter. Mappers chain downward from CommentDetail.Mapper through Edge, Node
 * and User to Avatar, and each class caches its toString and hashCode after the first call.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CommentDetail {
	
	/**
	 * Shared by Mapper and marshaller by index, so entries 0 to 2 must stay in this order. The
	 * fourth argument is the optional flag: __typename and totalCount are required, while edges
	 * may be absent.
	 */
	static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
	/**
	 * Type names this fragment applies to; the list is unmodifiable and has exactly one entry.
	 */
	public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"PostRecordConnection"}));
	final String __typename;
	final int totalCount;

	final List<Edge> edges;

	/**
	 * A null __typename makes checkNotNull throw with the given message. The edges reference is
	 * stored as passed, so later changes the caller makes to that list show through this object.
	 */
	public CommentDetail(final String __typename, final int totalCount, final List<Edge> edges) {
		this.__typename = Utils.checkNotNull(__typename, "__typename == null");
		this.totalCount = totalCount;
		this.edges = edges;
	}
	public int totalCount() {
		return this.totalCount;
	}   public List<Edge> edges() {
		return this.edges;
	}

	/**
	 * Writes the three fields in table order. The edge list is written by iterating it and handing
	 * each element's own marshaller to the item writer, so each Edge decides how its nested fields
	 * are written.
	 */
	public ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			public void marshal(final ResponseWriter writer) {
				writer.writeString($responseFields[0], CommentDetail.this.__typename);
				writer.writeInt($responseFields[1], CommentDetail.this.totalCount);
				writer.writeList($responseFields[2], CommentDetail.this.edges, new ResponseWriter.ListWriter() {
					public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
						// The unchecked cast relies on writeList passing back the same edges list
						// given above.
						for (CommentDetail.Edge edge : (List<CommentDetail.Edge>) items) {
							listItemWriter.writeObject(edge.marshaller());
						}
					}
				});
			}
		};
	}   private transient volatile String $toString;


	/**
	 * The string is built lazily and cached. Two threads may both build it, but all fields are
	 * final, so they produce equal strings and the cache never goes stale.
	 */
	public String toString() {
		if(this.$toString == null) {
			this.$toString = "CommentDetail{__typename=" + this.__typename + ", totalCount=" + this.totalCount + ", edges=" + this.edges + "}";
		}
		return $toString;
	}
	public boolean equals(final Object o) {
		if(o == this) {
			return true;
		} else if(o instanceof CommentDetail) {
			final CommentDetail that = (CommentDetail)o;
			// __typename is compared directly because the constructor rejects null; edges is
			// optional and needs the null-safe branch.
			return this.__typename.equals(that.__typename) && this.totalCount == that.totalCount && (this.edges == null?that.edges == null:this.edges.equals(that.edges));
		} else {
			return false;
		}
	}
	/**
	 * Hash cache pair: the value is written before the volatile flag, so a thread that sees the
	 * flag as true also sees the stored value.
	 */
	private transient volatile int $hashCode;
	private transient volatile boolean $hashCodeMemoized;

	public int hashCode() {
		if(!this.$hashCodeMemoized) {
			int h = 1;
			// Each step multiplies by 1000003 and XORs in the next field, and int overflow wraps
			// silently. For example, if h were 1000003, h * 1000003 would be 1000006000009, which
			// wraps to -721379959 before the XOR.
			h = h * 1000003 ^ this.__typename.hashCode();
			h = h * 1000003 ^ this.totalCount;
			h = h * 1000003 ^ (this.edges == null?0:this.edges.hashCode());
			this.$hashCode = h;
			this.$hashCodeMemoized = true;
		}

		return this.$hashCode;
	}

	public static final class Mapper implements ResponseFieldMapper<com.zenretia.graphql.fragment.CommentDetail> {
		final CommentDetail.Edge.Mapper edgeFieldMapper = new CommentDetail.Edge.Mapper();

		/**
		 * Reads __typename, totalCount and edges in table order. Each list item is read as an
		 * object and passed to the single edgeFieldMapper held by this Mapper, so one Edge.Mapper
		 * serves every element.
		 */
		public CommentDetail map(final ResponseReader reader) {
			final String __typename = reader.readString($responseFields[0]);
			final int totalCount = reader.readInt($responseFields[1]);
			final List edges = reader.readList($responseFields[2], new ResponseReader.ListReader<CommentDetail.Edge>() {
				public CommentDetail.Edge read(final ResponseReader.ListItemReader reader) {
					return reader.readObject(new ResponseReader.ObjectReader<CommentDetail.Edge>() {
						public CommentDetail.Edge read(final ResponseReader itemReader) {
							return Mapper.this.edgeFieldMapper.map(itemReader);
						}
					});
				}
			});
			// If the reader yields a null __typename, the constructor throws here rather than
			// building a partial object.
			return new CommentDetail(__typename, totalCount, edges);
		}
	}

	/**
	 * One element of the edge list; __typename is required and node is optional, as flagged in its
	 * table.
	 */
	public static final class Edge {
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
		final String __typename;
		final CommentDetail.Node node;

		public Edge(final String __typename, final CommentDetail.Node node) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}
		public CommentDetail.Node node() {
			return this.node;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(final ResponseWriter writer) {
					writer.writeString(Edge.$responseFields[0], Edge.this
							.__typename);
					// node is optional, so a null is written in its place instead of calling
					// marshaller() on a missing node.
					writer.writeObject(Edge
							.$responseFields[1], Edge.this.node != null
							?Edge.this.node.marshaller():null);
				}
			};
		}   private transient volatile String $toString;


		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
			}
			return $toString;
		}
		public boolean equals(final Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof CommentDetail.Edge) {
				final CommentDetail.Edge that = (CommentDetail.Edge)o;
				// The null-safe comparison on node matches the optional field; two edges without
				// nodes are equal if their type names match.
				return this.__typename.equals(that.__typename) && (this.node == null?that.node == null:this.node.equals(that.node));
			} else {
				return false;
			}
		}
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h = h * 1000003 ^ this.__typename.hashCode();
				h = h * 1000003 ^ (this.node == null?0:this.node.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Edge> {
			final CommentDetail.Node.Mapper nodeFieldMapper = new CommentDetail.Node.Mapper();

			/**
			 * Reads the type name, then hands the nested node object to the shared nodeFieldMapper
			 * through an ObjectReader.
			 */
			public CommentDetail.Edge map(ResponseReader reader) {
				String __typename = reader.readString($responseFields[0]);
				CommentDetail.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CommentDetail.Node>() {
					public CommentDetail.Node read(ResponseReader reader) {
						return Mapper.this.nodeFieldMapper.map(reader);
					}
				});
				return new CommentDetail.Edge(__typename, node);
			}
		}
	}

	/**
	 * One comment entry: textString is optional, while user is required and checked in the
	 * constructor.
	 */
	public static final class Node {
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("textString", "textString", null, true, Collections.emptyList()),
				ResponseField.forObject("user", "user", null, false, Collections.emptyList())};
		final String __typename;
		final String textString;
		final CommentDetail.User user;

		public Node(final String __typename, final String textString, final CommentDetail.User user) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.textString = textString;
			// Because user is rejected when null, marshaller, equals and hashCode below
			// dereference it without guards.
			this.user = Utils.checkNotNull(user, "user == null");
		}
		public String textString() {
			return this.textString;
		}
		public CommentDetail.User user() {
			return this.user;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(final ResponseWriter writer) {
					writer.writeString(Node.$responseFields[0], Node.this
							.__typename);
					writer.writeString(Node.$responseFields[1], Node.this.textString);
					// Unlike Edge.node and User.avatar, there is no null guard here because the
					// constructor guarantees user is present.
					writer.writeObject(Node
							.$responseFields[2], Node.this.user
							.marshaller());
				}
			};
		}   private transient volatile String $toString;


		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Node{__typename=" + this.__typename + ", textString=" + this.textString + ", user=" + this.user + "}";
			}
			return this.$toString;
		}
		public boolean equals(final Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof CommentDetail.Node) {
				final CommentDetail.Node that = (CommentDetail.Node)o;
				// textString is the only optional field, so it alone uses the null-safe
				// comparison.
				return this.__typename.equals(that.__typename) && (this.textString == null?that.textString == null:this.textString.equals(that.textString)) && this.user.equals(that.user);
			} else {
				return false;
			}
		}
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h = h * 1000003 ^ this.__typename.hashCode();
				h = h * 1000003 ^ (this.textString == null?0:this.textString.hashCode());
				h = h * 1000003 ^ this.user.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Node> {
			final CommentDetail.User.Mapper userFieldMapper = new CommentDetail.User.Mapper();

			/**
			 * Reads fields in table order. The user object goes through userFieldMapper, and a
			 * null user read here makes the constructor throw.
			 */
			public CommentDetail.Node map(ResponseReader reader) {
				String __typename = reader.readString($responseFields[0]);
				String textString = reader.readString($responseFields[1]);
				CommentDetail.User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CommentDetail.User>() {
					public CommentDetail.User read(ResponseReader reader) {
						return Mapper.this.userFieldMapper.map(reader);
					}
				});

				return new CommentDetail.Node(__typename, textString, user);
			}
		}
	}

	/**
	 * Author of a comment. The avatar field is requested with the arguments width 32 and height
	 * 32, built into an unmodifiable map.
	 */
	public static final class User {
		/**
		 * Indexes 0 to 6 are used by both the mapper and the marshaller; firstName, lastName,
		 * avatar and isPremium are flagged optional.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
				ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
				ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
				ResponseField.forString("nickname", "nickname", null, false, Collections.emptyList()),
				ResponseField.forObject("avatar", "avatar", (new UnmodifiableMapBuilder<String, Object>(2)).put("width", 32).put("height", 32).build(), true, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList())};

		final String __typename;
		/**
		 * id is a primitive int, so it can never be null and is compared and hashed as a raw
		 * value.
		 */
		@Deprecated
		final int id;
		final String firstName;
		final String lastName;
		final String nickname;
		final CommentDetail.Avatar avatar;
		final Boolean isPremium;

		public User(final String __typename, @Deprecated final int id, final String firstName, final String lastName, final String nickname, final CommentDetail.Avatar avatar, final Boolean isPremium) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.id = id;
			this.firstName = firstName;
			this.lastName = lastName;
			// nickname is required, like __typename; the other reference fields may be null.
			this.nickname = Utils.checkNotNull(nickname, "nickname == null");
			this.avatar = avatar;
			this.isPremium = isPremium;
		}

		@Deprecated
		public int id() {
			return this.id;
		}

		public String firstName() {
			return this.firstName;
		}
		public String lastName() {
			return this.lastName;
		}
		public String nickname() {
			return this.nickname;
		}
		public CommentDetail.Avatar avatar() {
			return this.avatar;
		}

		/**
		 * Boxed Boolean, so it has three states: true, false, or null when the value is absent.
		 */
		public Boolean isPremium() {
			return this.isPremium;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(final ResponseWriter writer) {
					writer.writeString(User.$responseFields[0], User.this
							.__typename);
					writer.writeInt(User.$responseFields[1], User.this.id);
					writer.writeString(User.$responseFields[2], User.this.firstName);
					writer.writeString(User.$responseFields[3], User.this.lastName);
					writer.writeString(User.$responseFields[4], User.this.nickname);
					// avatar is optional, so null is written instead of calling its marshaller.
					writer.writeObject(User
							.$responseFields[5], User.this.avatar != null
							?User.this.avatar.marshaller():null);
					writer.writeBoolean(User.$responseFields[6], User.this.isPremium);
				}
			};
		}   private transient volatile String $toString;


		public String toString() {
			if(this.$toString == null) {
				this.$toString = "User{__typename=" + this.__typename + ", id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", nickname=" + this.nickname + ", avatar=" + this.avatar + ", isPremium=" + isPremium + "}";
			}
			return this.$toString;
		}
		public boolean equals(final Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof CommentDetail.User) {
				final CommentDetail.User that = (CommentDetail.User)o;
				// __typename and nickname are compared directly since the constructor rejects
				// null. The four optional fields each use the null-safe form, so two nulls count
				// as equal.
				return this.__typename.equals(that.__typename) && this.id == that.id && (this.firstName == null?that.firstName == null:this.firstName.equals(that.firstName)) && (this.lastName == null?that.lastName == null:this.lastName.equals(that.lastName)) && this.nickname.equals(that.nickname) && (this.avatar == null?that.avatar == null:this.avatar.equals(that.avatar)) && (this.isPremium == null?that.isPremium == null:this.isPremium.equals(that.isPremium));
			} else {
				return false;
			}
		}

		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h = h * 1000003 ^ this.__typename.hashCode();
				// id is XORed in as a raw int, the same way totalCount is in CommentDetail.
				h = h * 1000003 ^ this.id;
				h = h * 1000003 ^ (this.firstName == null?0:this.firstName.hashCode());
				h = h * 1000003 ^ (this.lastName == null?0:this.lastName.hashCode());
				h = h * 1000003 ^ this.nickname.hashCode();
				h = h * 1000003 ^ (this.avatar == null?0:this.avatar.hashCode());
				h = h * 1000003 ^ (this.isPremium == null?0:this.isPremium.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<CommentDetail.User> {
			final CommentDetail.Avatar.Mapper avatarFieldMapper = new CommentDetail.Avatar.Mapper();

			/**
			 * Reads the seven fields in exactly the order of the table and the marshaller. The
			 * avatar is delegated to the avatarFieldMapper held by this Mapper.
			 */
			public CommentDetail.User map(ResponseReader reader) {
				String __typename = reader.readString($responseFields[0]);
				int id = reader.readInt($responseFields[1]);
				String firstName = reader.readString($responseFields[2]);
				String lastName = reader.readString($responseFields[3]);
				String nickname = reader.readString($responseFields[4]);
				CommentDetail.Avatar avatar = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CommentDetail.Avatar>() {
					public CommentDetail.Avatar read(ResponseReader reader) {
						return Mapper.this.avatarFieldMapper.map(reader);
					}
				});
				// readBoolean yields a boxed Boolean, matching the optional isPremium field.
				Boolean isPremium = reader.readBoolean($responseFields[6]);
				return new CommentDetail.User(__typename, id, firstName, lastName, nickname, avatar, isPremium);
			}
		}
	}

	/**
	 * Leaf of the tree: both fields are required, and the constructor rejects null for either.
	 */
	public static final class Avatar {
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
					ResponseField.forString("url", "url", null, false, Collections.emptyList())};
		final String __typename;
		final String url;

		public Avatar(final String __typename, final String url) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// Because url cannot be null, equals and hashCode use it directly without null checks.
			this.url = Utils.checkNotNull(url, "url == null");
		}
		public String url() {
			return this.url;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(final ResponseWriter writer) {
					writer.writeString(Avatar.$responseFields[0], Avatar.this
							.__typename);
					writer.writeString(Avatar.$responseFields[1], Avatar.this.url);
				}
			};
		}   private transient volatile String $toString;


		public String toString() {
			if(this.$toString == null) {
				this.$toString = "Avatar{__typename=" + this.__typename + ", url=" + this.url + "}";
			}
			return this.$toString;
		}
		public boolean equals(final Object o) {
			if(o == this) {
				return true;
			} else if(o instanceof CommentDetail.Avatar) {
				final CommentDetail.Avatar that = (CommentDetail.Avatar)o;
				return this.__typename.equals(that.__typename) && this.url.equals(that.url);
			} else {
				return false;
			}
		}
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public int hashCode() {
			if(!this.$hashCodeMemoized) {
				int h = 1;
				h = h * 1000003 ^ this.__typename.hashCode();
				// Same hash scheme as the other classes, starting at 1 and combining __typename
				// and then url.
				h = h * 1000003 ^ this.url.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<CommentDetail.Avatar> {
			/**
			 * As a leaf, this mapper has no nested mapper and reads only two strings. A null from
			 * the reader for either field makes the constructor throw.
			 */
			public CommentDetail.Avatar map(final ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				return new CommentDetail.Avatar(__typename, url);
			}
		}
	}
}
