/*
 * Describes one fixed GraphQL query for the list of active stories and converts between its
 * response and Java value objects whose fields are all final. The outer class supplies the query
 * text, a fixed operation identifier, an empty variable set and the root mapper that the Apollo
 * runtime uses to parse a response. Each nested class models one object level of the response.
 * Reading runs top down: Data.Mapper reads the activeStories list, and ActiveStory.Mapper hands
 * each part to the mappers for preview image, owner, seen and unseen entries, then on to video,
 * images, edge and node. Writing walks the same tree through Data.marshaller(). Both directions
 * index each class's $responseFields array by position, so that order is shared state the mappers,
 * the marshaller and the query text must agree on.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Root operation object handed to the Apollo client. Every value it returns is fixed: the query
 * takes no variables, so two instances behave identically and carry no per-call state besides the
 * shared empty variables.
 */
public final class GetActiveStoriesQuery implements Query, OperationDefaults {
    /**
     * Shared, stateless name object. name() returns it so every instance reports the same
     * operation name, which matches the name written after the word query in queryDocument().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public final String name() {
            return "getActiveStories";
        }
    };

    /**
     * The query declares no variables, so this is the library's shared empty variable set rather
     * than a per-instance object. Adding a variable to the query text would need a real Variables
     * implementation here as well.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Entry point for building the operation. The Builder holds nothing because there are no
     * variables to set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Fixed identifier string returned unchanged on every call. Nothing computes it from
     * queryDocument(), so editing the query text does not update it; keep the two in step by hand
     * if either changes.
     */
    public final String operationId() {
        return "07c15f4c07986e33157c814dc5fbdb8874b07c8d1ac5a2dd50d803c5091de9b3";
    }

    /**
     * Full query text sent to the server. Its field arguments, 200 by 200 for previews,
     * screenshots and images, 100 by 100 for avatars and first: 1 for images, are repeated in the
     * argument maps of the matching $responseFields. Both copies must stay equal when one is
     * edited. Each selection also asks for __typename, which is why every nested class stores that
     * string and rejects null for it.
     */
    public final String queryDocument() {
        return "query getActiveStories {\n  activeStories {\n    __typename\n    previewImage(width: 200, height: 200) {\n      __typename\n      url\n    }\n    owner {\n      __typename\n      id\n      externalId\n      displayName\n      isPremium\n      avatar(width: 100, height: 100) {\n        __typename\n        url\n      }\n    }\n    seen {\n      __typename\n      id\n      externalId\n      seenByCurrentUser\n      video {\n        __typename\n        screenshot(width: 200, height: 200) {\n          __typename\n          url\n        }\n      }\n      images(first: 1, width: 200, height: 200) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            url\n          }\n        }\n      }\n    }\n    unseen {\n      __typename\n      id\n      externalId\n      seenByCurrentUser\n      video {\n        __typename\n        screenshot(width: 200, height: 200) {\n          __typename\n          url\n        }\n      }\n      images(first: 1, width: 200, height: 200) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            url\n          }\n        }\n      }\n    }\n  }\n}";
    }

    /**
     * Returns the parsed data as the wrapped value with a cast only. A Data object from any other
     * operation fails here with a ClassCastException instead of being converted.
     */
    public final Object wrapData(Operation.Data data) {
        return (GetActiveStoriesQuery.Data) data;
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new root mapper on each call. The runtime gives it a reader over the response's
     * data object, and the mapper builds the whole Data tree in one pass.
     */
    public final ResponseFieldMapper<GetActiveStoriesQuery.Data> responseFieldMapper() {
        return new GetActiveStoriesQuery.Data.Mapper();
    }

    /**
     * Holder for the builder pattern. It has no fields because the query takes no variables. Its
     * constructor is package-private, so code outside the package reaches it only through
     * builder().
     */
    public static final class Builder {
        Builder() {
        }
    }

    /**
     * Root of a parsed response, holding the required activeStories list. Like every nested class
     * here, it caches its toString and hashCode results in transient volatile fields after first
     * use.
     */
    public static final class Data implements Operation.Data {
        /**
         * Single entry describing the top-level list. The fourth argument, false, marks it as not
         * optional, which matches the null check in the constructor. Both the mapper and the
         * marshaller reach it by index 0.
         */
        static final ResponseField[] $responseFields = {ResponseField.forList("activeStories", "activeStories", null, false, Collections.emptyList())};
        final List<ActiveStory> activeStories;
        /**
         * Lazy caches for toString and hashCode. They are transient so serialization does not
         * carry them, and volatile so a value written by one thread is seen whole by another. If
         * two threads race, both compute the same string or number from the final fields, so the
         * race only costs repeated work.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null list with a NullPointerException carrying the message shown. An empty
         * list is accepted and means there are no active stories. The list is stored as given, so
         * the caller must not change it afterwards, or the cached hash and string go stale.
         */
        public Data(List<ActiveStory> activeStories) {
            this.activeStories = Utils.checkNotNull(activeStories, "activeStories == null");
        }

        public final List<GetActiveStoriesQuery.ActiveStory> activeStories() {
            return this.activeStories;
        }

        /**
         * Builds a writer that emits the Data tree back through a ResponseWriter, field by field,
         * in the same order and with the same ResponseField entries that the mappers read. It is
         * typically used to write a response into a cache. Each nested object is written by
         * another anonymous marshaller that captures the current list item.
         */
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    // Writes the top-level list with index 0. The ListWriter callback is called
                    // with the same activeStories list and walks it in order, so the written order
                    // matches the order the mapper read.
                    writer.writeList($responseFields[0], Data.this.activeStories, new ResponseWriter.ListWriter() {
                        public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw Iterator and the cast below follow the untyped ListWriter
                            // signature. Any element that is not an ActiveStory fails with a
                            // ClassCastException while writing.
                            Iterator it = items.iterator();

                            while(it.hasNext()) {
                                final ActiveStory activeStory = (ActiveStory) it.next();
                                // Each story is written as one object. The local activeStory is
                                // final so the nested anonymous marshallers can capture it.
                                listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                    public final void marshal(ResponseWriter writer) {
                                        writer.writeString(ActiveStory.$responseFields[0], activeStory.__typename);
                                        // previewImage is optional, so a null value is written as
                                        // a null object rather than by a marshaller that would
                                        // dereference it. Index 1 carries the 200 by 200
                                        // arguments, which keeps the written field aligned with
                                        // the one that was read.
                                        writer.writeObject(ActiveStory.$responseFields[1], activeStory.previewImage != null?new ResponseFieldMarshaller() {
                                            public final void marshal(ResponseWriter writer) {
                                                writer.writeString(PreviewImage.$responseFields[0], activeStory.previewImage.__typename);
                                                writer.writeString(PreviewImage.$responseFields[1], activeStory.previewImage.url);
                                            }
                                        }:null);
                                        // owner has no null check here because the ActiveStory
                                        // constructor already refuses a null owner. Its six fields
                                        // are written in the order of Owner.$responseFields.
                                        writer.writeObject(ActiveStory.$responseFields[2], new ResponseFieldMarshaller() {
                                            public final void marshal(ResponseWriter writer) {
                                                writer.writeString(Owner.$responseFields[0], activeStory.owner.__typename);
                                                // id is an int and is always written as a number,
                                                // even though the field is marked deprecated on
                                                // Owner.
                                                writer.writeInt(Owner.$responseFields[1], activeStory.owner.id);
                                                writer.writeString(Owner.$responseFields[2], activeStory.owner.externalId);
                                                writer.writeString(Owner.$responseFields[3], activeStory.owner.displayName);
                                                writer.writeBoolean(Owner.$responseFields[4], activeStory.owner.isPremium);
                                                // avatar is optional, like previewImage, so a
                                                // missing one produces an explicit null entry under
                                                // the 100 by 100 field.
                                                writer.writeObject(Owner.$responseFields[5], activeStory.owner.avatar != null?new ResponseFieldMarshaller() {
                                                    public final void marshal(ResponseWriter writer) {
                                                        writer.writeString(Avatar.$responseFields[0], activeStory.owner.avatar.__typename);
                                                        writer.writeString(Avatar.$responseFields[1], activeStory.owner.avatar.url);
                                                    }
                                                }:null);
                                            }
                                        });
                                        // The seen list is required. Each element becomes an
                                        // object with six fields in the order of
                                        // Seen.$responseFields, so changing that array without
                                        // changing this block would mislabel values.
                                        writer.writeList(ActiveStory.$responseFields[3], activeStory.seen, new ResponseWriter.ListWriter() {
                                            public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                                Iterator it = items.iterator();

                                                while(it.hasNext()) {
                                                    final Seen seen = (Seen) it.next();
                                                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                                        public final void marshal(ResponseWriter writer) {
                                                            writer.writeString(Seen.$responseFields[0], seen.__typename);
                                                            writer.writeInt(Seen.$responseFields[1], seen.id);
                                                            writer.writeString(Seen.$responseFields[2], seen.externalId);
                                                            writer.writeBoolean(Seen.$responseFields[3], seen.seenByCurrentUser);
                                                            // video may be null and is guarded. The screenshot
                                                            // inside a present video is written without a check,
                                                            // because the Video constructor rejects a null
                                                            // screenshot.
                                                            writer.writeObject(Seen.$responseFields[4], seen.video != null?new ResponseFieldMarshaller() {
                                                                public final void marshal(ResponseWriter writer) {
                                                                    writer.writeString(Video.$responseFields[0], seen.video.__typename);
                                                                    writer.writeObject(Video.$responseFields[1], new ResponseFieldMarshaller() {
                                                                        public final void marshal(ResponseWriter writer) {
                                                                            writer.writeString(Screenshot.$responseFields[0], seen.video.screenshot.__typename);
                                                                            writer.writeString(Screenshot.$responseFields[1], seen.video.screenshot.url);
                                                                        }
                                                                    });
                                                                }
                                                            }:null);
                                                            // images is written with no null check, since the
                                                            // Seen constructor requires it. Its own list of
                                                            // edges is passed as stored.
                                                            writer.writeObject(Seen.$responseFields[5], new ResponseFieldMarshaller() {
                                                                public final void marshal(ResponseWriter writer) {
                                                                    writer.writeString(Images.$responseFields[0], seen.images.__typename);
                                                                    // Each edge in the images connection is written in
                                                                    // list order, with its __typename first and then its
                                                                    // optional node.
                                                                    writer.writeList(Images.$responseFields[1], seen.images.edges, new ResponseWriter.ListWriter() {
                                                                        public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                                                            Iterator it = items.iterator();

                                                                            while(it.hasNext()) {
                                                                                final Edge edge = (Edge) it.next();
                                                                                listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                                                                    public final void marshal(ResponseWriter writer) {
                                                                                        writer.writeString(Edge.$responseFields[0], edge.__typename);
                                                                                        // node is optional in the schema description, so an
                                                                                        // edge without a node writes a null object under
                                                                                        // index 1 of Edge.$responseFields.
                                                                                        writer.writeObject(Edge.$responseFields[1], edge.node != null?new ResponseFieldMarshaller() {
                                                                                            public final void marshal(ResponseWriter writer) {
                                                                                                writer.writeString(Node.$responseFields[0], edge.node.__typename);
                                                                                                writer.writeString(Node.$responseFields[1], edge.node.url);
                                                                                            }
                                                                                        }:null);
                                                                                    }
                                                                                });
                                                                            }

                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    });
                                                }

                                            }
                                        });
                                        // The unseen list repeats the seen block line for line but
                                        // uses the separate classes Unseen, Video1, Screenshot1,
                                        // Images1, Edge1 and Node1. The two halves must be changed
                                        // together to keep their output the same shape.
                                        writer.writeList(ActiveStory.$responseFields[4], activeStory.unseen, new ResponseWriter.ListWriter() {
                                            public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                                Iterator it = items.iterator();

                                                while(it.hasNext()) {
                                                    final Unseen unseen = (Unseen) it.next();
                                                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                                        public final void marshal(ResponseWriter writer) {
                                                            writer.writeString(Unseen.$responseFields[0], unseen.__typename);
                                                            writer.writeInt(Unseen.$responseFields[1], unseen.id);
                                                            writer.writeString(Unseen.$responseFields[2], unseen.externalId);
                                                            writer.writeBoolean(Unseen.$responseFields[3], unseen.seenByCurrentUser);
                                                            // Same null guard as for seen videos: an absent
                                                            // video writes null, while a present one always has
                                                            // a screenshot, as the Video1 constructor requires.
                                                            writer.writeObject(Unseen.$responseFields[4], unseen.video != null?new ResponseFieldMarshaller() {
                                                                public final void marshal(ResponseWriter writer) {
                                                                    writer.writeString(Video1.$responseFields[0], unseen.video.__typename);
                                                                    writer.writeObject(Video1.$responseFields[1], new ResponseFieldMarshaller() {
                                                                        public final void marshal(ResponseWriter writer) {
                                                                            writer.writeString(Screenshot1.$responseFields[0], unseen.video.screenshot.__typename);
                                                                            writer.writeString(Screenshot1.$responseFields[1], unseen.video.screenshot.url);
                                                                        }
                                                                    });
                                                                }
                                                            }:null);
                                                            // Required images object of an unseen entry. Its
                                                            // index 5 entry carries first: 1 and the 200 by 200
                                                            // size, the same as for seen entries.
                                                            writer.writeObject(Unseen.$responseFields[5], new ResponseFieldMarshaller() {
                                                                public final void marshal(ResponseWriter writer) {
                                                                    writer.writeString(Images1.$responseFields[0], unseen.images.__typename);
                                                                    writer.writeList(Images1.$responseFields[1], unseen.images.edges, new ResponseWriter.ListWriter() {
                                                                        public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                                                            Iterator it = items.iterator();

                                                                            while(it.hasNext()) {
                                                                                final Edge1 edge = (Edge1) it.next();
                                                                                listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                                                                    public final void marshal(ResponseWriter writer) {
                                                                                        writer.writeString(Edge1.$responseFields[0], edge.__typename);
                                                                                        // A null node is written as a null object, as on the
                                                                                        // seen side. Node1 holds the same two strings as
                                                                                        // Node.
                                                                                        writer.writeObject(Edge1.$responseFields[1], edge.node != null?new ResponseFieldMarshaller() {
                                                                                            public final void marshal(ResponseWriter writer) {
                                                                                                writer.writeString(Node1.$responseFields[0], edge.node.__typename);
                                                                                                writer.writeString(Node1.$responseFields[1], edge.node.url);
                                                                                            }
                                                                                        }:null);
                                                                                    }
                                                                                });
                                                                            }

                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    });
                                                }

                                            }
                                        });
                                    }
                                });
                            }

                        }
                    });
                }
            };
        }

        /**
         * Builds the description once and then returns the cached string. Nested objects print
         * through their own cached toString, so the first call walks the whole tree and later
         * calls do not.
         */
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{activeStories=" + this.activeStories + "}";
            }

            return this.$toString;
        }

        /**
         * Value equality on the list alone. List.equals compares element by element in order, so
         * the same stories in a different order are not equal.
         */
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Data) {
                    GetActiveStoriesQuery.Data that = (GetActiveStoriesQuery.Data) o;
                    return this.activeStories.equals(that.activeStories);
                } else {
                    return false;
                }
            }
        }

        /**
         * Starts at 1, multiplies by 1000003 and XORs in the list's hash, wrapping on int overflow
         * as Java defines. For an empty list, List.hashCode is 1, so h = 1 * 1000003 = 1000003,
         * then 1000003 ^ 1 = 1000002.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.activeStories.hashCode();
                this.$hashCode = h;
                // The flag is set after the hash value is stored. Because both fields are
                // volatile, a thread that sees the flag as true also sees the stored hash, never
                // the default 0.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Root mapper returned by responseFieldMapper(). It reads the one list field and builds
         * Data through the constructor, so a missing list fails there with the null message.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Data> {
            /**
             * One ActiveStory mapper is created per Data mapper and reused for every list item.
             * This works because mappers keep no per-item state; the reader passed in carries it.
             */
            final ActiveStory.Mapper activeStoryFieldMapper = new ActiveStory.Mapper();

            public final GetActiveStoriesQuery.Data map(ResponseReader reader) {
                // readList calls the ListReader once per element. Each element is read as an
                // object and turned into an ActiveStory by the shared mapper, keeping the response
                // order.
                List activeStories = reader.readList(GetActiveStoriesQuery.Data.$responseFields[0], new ResponseReader.ListReader() {
                    public final GetActiveStoriesQuery.ActiveStory read(ResponseReader.ListItemReader listItemReader) {
                        return (GetActiveStoriesQuery.ActiveStory) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public final GetActiveStoriesQuery.ActiveStory read(ResponseReader reader) {
                                return GetActiveStoriesQuery.Data.Mapper.this.activeStoryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The raw List from readList goes straight to the constructor, so its elements are
                // the ActiveStory objects returned by the callback above.
                return new GetActiveStoriesQuery.Data(activeStories);
            }
        }
    }

    /**
     * One active story: its type name, an optional preview image, a required owner and the two
     * required lists of seen and unseen entries.
     */
    public static final class ActiveStory {
        /**
         * Five entries, reached by index 0 to 4 in the mapper and the marshaller. Only
         * previewImage, at index 1, has optional set to true and arguments, 200 by 200, that
         * mirror the query text. Reordering this array shifts every index that uses it.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("previewImage", "previewImage", new UnmodifiableMapBuilder(2).put("width", 200).put("height", 200).build(), true, Collections.emptyList()), ResponseField.forObject("owner", "owner", null, false, Collections.emptyList()), ResponseField.forList("seen", "seen", null, false, Collections.emptyList()), ResponseField.forList("unseen", "unseen", null, false, Collections.emptyList())};
        final String __typename;
        final PreviewImage previewImage;
        final Owner owner;
        final List<Seen> seen;
        final List<Unseen> unseen;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Validates the four required parts with checkNotNull and throws a NullPointerException
         * with the named message. previewImage is stored as given, and null is a valid value for
         * it.
         */
        public ActiveStory(String __typename, PreviewImage previewImage, Owner owner, List<Seen> seen, List<Unseen> unseen) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.previewImage = previewImage;
            this.owner = Utils.checkNotNull(owner, "owner == null");
            this.seen = Utils.checkNotNull(seen, "seen == null");
            this.unseen = Utils.checkNotNull(unseen, "unseen == null");
        }

        /**
         * May return null when the server sent no preview image. Callers must check before reading
         * url().
         */
        public final GetActiveStoriesQuery.PreviewImage previewImage() {
            return this.previewImage;
        }

        /**
         * Never null, since the constructor rejects a null owner.
         */
        public final GetActiveStoriesQuery.Owner owner() {
            return this.owner;
        }

        /**
         * Returns the stored unseen list, which may be empty but never null.
         */
        public final List<GetActiveStoriesQuery.Unseen> unseen() {
            return this.unseen;
        }

        /**
         * Concatenates all five fields once. A null previewImage prints as the word null through
         * string concatenation, so the toString never throws.
         */
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "ActiveStory{__typename=" + this.__typename + ", previewImage=" + this.previewImage + ", owner=" + this.owner + ", seen=" + this.seen + ", unseen=" + this.unseen + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.ActiveStory) {
                    GetActiveStoriesQuery.ActiveStory that = (GetActiveStoriesQuery.ActiveStory) o;
                    // Compares the required fields with equals and handles the optional
                    // previewImage by hand: two nulls match, and null against a value does not.
                    return this.__typename.equals(that.__typename) && (this.previewImage != null?this.previewImage.equals(that.previewImage):that.previewImage == null) && this.owner.equals(that.owner) && this.seen.equals(that.seen) && this.unseen.equals(that.unseen);
                } else {
                    return false;
                }
            }
        }

        /**
         * Chains five fields with the same multiply-then-XOR step used throughout: h = h *
         * 1000003, then h ^= field hash. Field order therefore matters to the result.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A missing preview image adds 0, so a story without one hashes as if that field's
                // hash were 0.
                h ^= this.previewImage == null?0:this.previewImage.hashCode();
                h *= 1000003;
                h ^= this.owner.hashCode();
                h *= 1000003;
                h ^= this.seen.hashCode();
                h *= 1000003;
                h ^= this.unseen.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one mapper for each nested type. Each is created once and reused for every story
         * this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.ActiveStory> {
            final PreviewImage.Mapper previewImageFieldMapper = new PreviewImage.Mapper();
            final Owner.Mapper ownerFieldMapper = new Owner.Mapper();
            final Seen.Mapper seenFieldMapper = new Seen.Mapper();
            final Unseen.Mapper unseenFieldMapper = new Unseen.Mapper();

            public final GetActiveStoriesQuery.ActiveStory map(ResponseReader reader) {
                // The type name is read first, by index 0. The reader is given the ResponseField,
                // which names the field to look up.
                String __typename = reader.readString(GetActiveStoriesQuery.ActiveStory.$responseFields[0]);
                // readObject passes a nested reader to the callback only when the object is
                // present, so an absent preview image comes back as null and is stored as such.
                PreviewImage previewImage = (PreviewImage) reader.readObject(GetActiveStoriesQuery.ActiveStory.$responseFields[1], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.PreviewImage read(ResponseReader reader) {
                        return GetActiveStoriesQuery.ActiveStory.Mapper.this.previewImageFieldMapper.map(reader);
                    }
                });
                // owner is read the same way. If the response lacks it, the null result is caught
                // by the constructor check.
                Owner owner = (Owner) reader.readObject(GetActiveStoriesQuery.ActiveStory.$responseFields[2], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.Owner read(ResponseReader reader) {
                        return GetActiveStoriesQuery.ActiveStory.Mapper.this.ownerFieldMapper.map(reader);
                    }
                });
                // Each element of the seen list is read as one object and mapped by the shared
                // Seen mapper, keeping server order.
                List seen = reader.readList(GetActiveStoriesQuery.ActiveStory.$responseFields[3], new ResponseReader.ListReader() {
                    public final GetActiveStoriesQuery.Seen read(ResponseReader.ListItemReader listItemReader) {
                        return (GetActiveStoriesQuery.Seen) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public final GetActiveStoriesQuery.Seen read(ResponseReader reader) {
                                return GetActiveStoriesQuery.ActiveStory.Mapper.this.seenFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Unseen entries go through their own mapper and class type, although their fields
                // match those of seen entries.
                List unseen = reader.readList(GetActiveStoriesQuery.ActiveStory.$responseFields[4], new ResponseReader.ListReader() {
                    public final GetActiveStoriesQuery.Unseen read(ResponseReader.ListItemReader listItemReader) {
                        return (GetActiveStoriesQuery.Unseen) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public final GetActiveStoriesQuery.Unseen read(ResponseReader reader) {
                                return GetActiveStoriesQuery.ActiveStory.Mapper.this.unseenFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // All null checks for required fields happen in this constructor call, after every
                // field has been read.
                return new GetActiveStoriesQuery.ActiveStory(__typename, previewImage, owner, seen, unseen);
            }
        }
    }

    /**
     * Preview image of a story, holding only its type name and url. Both are required once the
     * image itself is present.
     */
    public static final class PreviewImage {
        /**
         * Two required strings, read and written by index 0 and 1. The 200 by 200 size arguments
         * are on the parent's field entry, not here.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null type name or url with the matching message, so a present preview image
         * always has a usable url.
         */
        public PreviewImage(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String url() {
            return this.url;
        }

        /**
         * Caches the text on first call, like every class here. Its value depends only on the two
         * final strings.
         */
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "PreviewImage{__typename=" + this.__typename + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.PreviewImage) {
                    GetActiveStoriesQuery.PreviewImage that = (GetActiveStoriesQuery.PreviewImage) o;
                    return this.__typename.equals(that.__typename) && this.url.equals(that.url);
                } else {
                    return false;
                }
            }
        }

        /**
         * Two steps: h = 1 * 1000003, XOR the type name hash, multiply by 1000003 again, then XOR
         * the url hash. Equal strings always give equal results.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless mapper. It reads the two strings by index and passes them to the constructor,
         * which applies the null checks.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.PreviewImage> {
            public final GetActiveStoriesQuery.PreviewImage map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.PreviewImage.$responseFields[0]);
                String url = reader.readString(GetActiveStoriesQuery.PreviewImage.$responseFields[1]);
                return new GetActiveStoriesQuery.PreviewImage(__typename, url);
            }
        }
    }

    /**
     * Owner of a story. id, displayName and the type name are required. externalId, isPremium and
     * avatar may be null, which is why equals and hashCode guard those three.
     */
    public static final class Owner {
        /**
         * Six entries in the order the mapper reads and the marshaller writes. Index 2, 4 and 5
         * are marked optional. Index 5 carries the 100 by 100 avatar arguments, which must match
         * the avatar selection in the query text.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, true, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()), ResponseField.forObject("avatar", "avatar", new UnmodifiableMapBuilder(2).put("width", 100).put("height", 100).build(), true, Collections.emptyList())};
        final String __typename;
        /**
         * id is a primitive, so it always holds a number. The Deprecated mark makes the compiler
         * warn on its use elsewhere but does not change reading or writing.
         */
        @Deprecated
        final int id;
        final String externalId;
        final String displayName;
        /**
         * A Boolean object rather than a primitive, so it has three states: true, false or null
         * when the server sent nothing.
         */
        final Boolean isPremium;
        final Avatar avatar;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name and displayName are checked here. id is a primitive and cannot be
         * null, while the other three are stored as given.
         */
        public Owner(String __typename, @Deprecated int id, String externalId, String displayName, Boolean isPremium, Avatar avatar) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = externalId;
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.isPremium = isPremium;
            this.avatar = avatar;
        }

        /**
         * Kept deprecated like the field. Code that calls it compiles with a deprecation warning.
         */
        @Deprecated
        public final int id() {
            return this.id;
        }

        public final String externalId() {
            return this.externalId;
        }

        public final String displayName() {
            return this.displayName;
        }

        /**
         * May return null. Unboxing it into a boolean without a check throws a
         * NullPointerException.
         */
        public final Boolean isPremium() {
            return this.isPremium;
        }

        /**
         * Null when the owner has no avatar in the response.
         */
        public final Avatar avatar() {
            return this.avatar;
        }

        /**
         * Prints null for any optional field that is missing, through plain string concatenation.
         */
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Owner{__typename=" + this.__typename + ", id=" + this.id + ", externalId=" + this.externalId + ", displayName=" + this.displayName + ", isPremium=" + this.isPremium + ", avatar=" + this.avatar + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Owner) {
                    GetActiveStoriesQuery.Owner that = (GetActiveStoriesQuery.Owner) o;
                    // Each nullable field is compared by hand so that two nulls count as equal,
                    // while id is compared with == as a primitive.
                    return this.__typename.equals(that.__typename) && this.id == that.id && (this.externalId == null?that.externalId == null:this.externalId.equals(that.externalId)) && this.displayName.equals(that.displayName) && (this.isPremium == null?that.isPremium == null:this.isPremium.equals(that.isPremium)) && (this.avatar == null?that.avatar == null:this.avatar.equals(that.avatar));
                } else {
                    return false;
                }
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The int id is XORed in directly with no hash call. For example, id 5 flips the
                // low bits 101 of the running value.
                h ^= this.id;
                h *= 1000003;
                h ^= this.externalId == null?0:this.externalId.hashCode();
                h *= 1000003;
                h ^= this.displayName.hashCode();
                h *= 1000003;
                // A null isPremium adds 0, while Boolean true or false adds its own hash code,
                // 1231 or 1237. So the three states give three different steps.
                h ^= this.isPremium == null?0:this.isPremium.hashCode();
                h *= 1000003;
                h ^= this.avatar == null?0:this.avatar.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one avatar mapper for all owners this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Owner> {
            final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

            public final GetActiveStoriesQuery.Owner map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Owner.$responseFields[0]);
                // readInt returns an Integer that is unboxed into the int. The field is declared
                // required, so a value is expected here.
                int id = reader.readInt(GetActiveStoriesQuery.Owner.$responseFields[1]);
                String externalId = reader.readString(GetActiveStoriesQuery.Owner.$responseFields[2]);
                String displayName = reader.readString(GetActiveStoriesQuery.Owner.$responseFields[3]);
                // Read as a Boolean and kept boxed, so an absent value stays null instead of
                // becoming false.
                Boolean isPremium = reader.readBoolean(GetActiveStoriesQuery.Owner.$responseFields[4]);
                // An absent avatar makes readObject return null without calling the callback, and
                // null is stored.
                Avatar avatar = (Avatar) reader.readObject(GetActiveStoriesQuery.Owner.$responseFields[5], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.Avatar read(ResponseReader reader) {
                        return GetActiveStoriesQuery.Owner.Mapper.this.avatarFieldMapper.map(reader);
                    }
                });
                return new GetActiveStoriesQuery.Owner(__typename, id, externalId, displayName, isPremium, avatar);
            }
        }
    }

    /**
     * Avatar of an owner, with a required type name and url. Its 100 by 100 size comes from the
     * owner's field arguments.
     */
    public static final class Avatar {
        /**
         * Two required strings at index 0 and 1, the same layout as PreviewImage, Screenshot and
         * Node.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws on a null type name or url. A present avatar therefore always has a url.
         */
        public Avatar(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String url() {
            return this.url;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Avatar{__typename=" + this.__typename + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Avatar) {
                    GetActiveStoriesQuery.Avatar that = (GetActiveStoriesQuery.Avatar) o;
                    return this.__typename.equals(that.__typename) && this.url.equals(that.url);
                } else {
                    return false;
                }
            }
        }

        /**
         * Same two-step mix as the other two-string classes. An Avatar and a PreviewImage with the
         * same strings hash equally but never compare equal, since equals checks the class.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads type name and url by index and builds the Avatar. The constructor applies the null
         * checks.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Avatar> {
            public final GetActiveStoriesQuery.Avatar map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Avatar.$responseFields[0]);
                String url = reader.readString(GetActiveStoriesQuery.Avatar.$responseFields[1]);
                return new GetActiveStoriesQuery.Avatar(__typename, url);
            }
        }
    }

    /**
     * One entry in a story's seen list. Its fields are the same as Unseen's, but it is a separate
     * class, so a Seen never equals an Unseen even when all values match.
     */
    public static final class Seen {
        /**
         * Only video, at index 4, is optional. images, at index 5, is required and carries first:
         * 1 with the 200 by 200 size, mirroring the images selection in the query.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forBoolean("seenByCurrentUser", "seenByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("video", "video", null, true, Collections.emptyList()), ResponseField.forObject("images", "images", new UnmodifiableMapBuilder(3).put("first", 1).put("width", 200).put("height", 200).build(), false, Collections.emptyList())};
        final String __typename;
        final int id;
        final String externalId;
        /**
         * A primitive, so it is always true or false and never missing.
         */
        final boolean seenByCurrentUser;
        final Video video;
        final Images images;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The type name, externalId and images must be present and are checked here. A null video
         * is allowed.
         */
        public Seen(String __typename, int id, String externalId, boolean seenByCurrentUser, Video video, Images images) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.seenByCurrentUser = seenByCurrentUser;
            this.video = video;
            this.images = Utils.checkNotNull(images, "images == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Seen{__typename=" + this.__typename + ", id=" + this.id + ", externalId=" + this.externalId + ", seenByCurrentUser=" + this.seenByCurrentUser + ", video=" + this.video + ", images=" + this.images + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Seen) {
                    GetActiveStoriesQuery.Seen that = (GetActiveStoriesQuery.Seen) o;
                    // Primitives id and seenByCurrentUser compare with ==. Only video has a null
                    // branch, since the other references are guaranteed by the constructor.
                    return this.__typename.equals(that.__typename) && this.id == that.id && this.externalId.equals(that.externalId) && this.seenByCurrentUser == that.seenByCurrentUser && (this.video == null?that.video == null:this.video.equals(that.video)) && this.images.equals(that.images);
                } else {
                    return false;
                }
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.externalId.hashCode();
                h *= 1000003;
                // The boolean is boxed to use Boolean.hashCode, which gives 1231 for true and 1237
                // for false. So the seen flag changes the hash even when every other field
                // matches.
                h ^= Boolean.valueOf(this.seenByCurrentUser).hashCode();
                h *= 1000003;
                // A missing video adds 0. A present one adds the Video hash, which covers its
                // screenshot.
                h ^= this.video == null?0:this.video.hashCode();
                h *= 1000003;
                h ^= this.images.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Two nested mappers, made once and shared across every seen entry this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Seen> {
            final Video.Mapper videoFieldMapper = new Video.Mapper();
            final Images.Mapper imagesFieldMapper = new Images.Mapper();

            public final GetActiveStoriesQuery.Seen map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Seen.$responseFields[0]);
                // The required id is unboxed from the reader's Integer into the primitive field.
                int id = reader.readInt(GetActiveStoriesQuery.Seen.$responseFields[1]);
                String externalId = reader.readString(GetActiveStoriesQuery.Seen.$responseFields[2]);
                // readBoolean's Boolean is unboxed into the primitive field because the field is
                // required.
                boolean seenByCurrentUser = reader.readBoolean(GetActiveStoriesQuery.Seen.$responseFields[3]);
                // An absent video gives null here, and the constructor keeps it as null.
                Video video = (Video) reader.readObject(GetActiveStoriesQuery.Seen.$responseFields[4], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.Video read(ResponseReader reader) {
                        return GetActiveStoriesQuery.Seen.Mapper.this.videoFieldMapper.map(reader);
                    }
                });
                // images is required. If the reader returns null, the constructor throws the
                // images message.
                Images images = (Images) reader.readObject(GetActiveStoriesQuery.Seen.$responseFields[5], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.Images read(ResponseReader reader) {
                        return GetActiveStoriesQuery.Seen.Mapper.this.imagesFieldMapper.map(reader);
                    }
                });
                return new GetActiveStoriesQuery.Seen(__typename, id, externalId, seenByCurrentUser, video, images);
            }
        }
    }

    /**
     * Video attached to a seen entry. It always has a screenshot when present, which lets the
     * marshaller write the screenshot without a null check.
     */
    public static final class Video {
        /**
         * Index 1 holds the screenshot with 200 by 200 arguments that mirror the query text.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("screenshot", "screenshot", new UnmodifiableMapBuilder(2).put("width", 200).put("height", 200).build(), false, Collections.emptyList())};
        final String __typename;
        final Screenshot screenshot;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a missing screenshot as well as a missing type name.
         */
        public Video(String __typename, Screenshot screenshot) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.screenshot = Utils.checkNotNull(screenshot, "screenshot == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Video{__typename=" + this.__typename + ", screenshot=" + this.screenshot + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Video) {
                    GetActiveStoriesQuery.Video that = (GetActiveStoriesQuery.Video) o;
                    return this.__typename.equals(that.__typename) && this.screenshot.equals(that.screenshot);
                } else {
                    return false;
                }
            }
        }

        /**
         * Mixes the type name hash and the screenshot hash, which the Screenshot object caches
         * itself.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.screenshot.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * One screenshot mapper is kept for all videos read by this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Video> {
            final Screenshot.Mapper screenshotFieldMapper = new Screenshot.Mapper();

            public final GetActiveStoriesQuery.Video map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Video.$responseFields[0]);
                // The screenshot is read as a nested object. A null result fails in the Video
                // constructor.
                Screenshot screenshot = (Screenshot) reader.readObject(GetActiveStoriesQuery.Video.$responseFields[1], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.Screenshot read(ResponseReader reader) {
                        return GetActiveStoriesQuery.Video.Mapper.this.screenshotFieldMapper.map(reader);
                    }
                });
                return new GetActiveStoriesQuery.Video(__typename, screenshot);
            }
        }
    }

    /**
     * Screenshot of a seen video, holding a type name and url, both required.
     */
    public static final class Screenshot {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws on a null type name or url, so a present screenshot always has both.
         */
        public Screenshot(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Screenshot{__typename=" + this.__typename + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Screenshot) {
                    GetActiveStoriesQuery.Screenshot that = (GetActiveStoriesQuery.Screenshot) o;
                    return this.__typename.equals(that.__typename) && this.url.equals(that.url);
                } else {
                    return false;
                }
            }
        }

        /**
         * The same two-string hash as Avatar, Node and PreviewImage. Only the class differs, and
         * equals checks that.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless: reads two strings and returns a new Screenshot.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Screenshot> {
            public final GetActiveStoriesQuery.Screenshot map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Screenshot.$responseFields[0]);
                String url = reader.readString(GetActiveStoriesQuery.Screenshot.$responseFields[1]);
                return new GetActiveStoriesQuery.Screenshot(__typename, url);
            }
        }
    }

    /**
     * Images connection of a seen entry. Its edges list may be null, which is different from an
     * empty list.
     */
    public static final class Images {
        /**
         * The edges list is marked optional at index 1. It is read and written through index 1 in
         * both directions.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final String __typename;
        final List<Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores edges without a check, so null and empty are both kept as given.
         */
        public Images(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Images{__typename=" + this.__typename + ", edges=" + this.edges + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Images) {
                    GetActiveStoriesQuery.Images that = (GetActiveStoriesQuery.Images) o;
                    // A null edges list equals only another null, so Images with null edges and
                    // Images with an empty list of edges are not equal.
                    return this.__typename.equals(that.__typename) && (this.edges == null?that.edges == null:this.edges.equals(that.edges));
                } else {
                    return false;
                }
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null list adds 0, while an empty list adds List.hashCode() = 1. Two otherwise
                // equal objects therefore differ in the lowest bit of the hash.
                h ^= this.edges == null?0:this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * One edge mapper is reused for every images object.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Images> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public final GetActiveStoriesQuery.Images map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Images.$responseFields[0]);
                // Each edge in the list is read as an object through the shared edge mapper,
                // keeping the order in which the server sent them.
                List edges = reader.readList(GetActiveStoriesQuery.Images.$responseFields[1], new ResponseReader.ListReader() {
                    public final GetActiveStoriesQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (GetActiveStoriesQuery.Edge) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public final GetActiveStoriesQuery.Edge read(ResponseReader reader) {
                                return GetActiveStoriesQuery.Images.Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetActiveStoriesQuery.Images(__typename, edges);
            }
        }
    }

    /**
     * One edge of a seen entry's images connection. It wraps an optional node holding the image
     * url.
     */
    public static final class Edge {
        /**
         * node at index 1 is marked optional, so a null node is a valid parsed result.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        final String __typename;
        final Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is required. A null node is stored as given.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Edge) {
                    GetActiveStoriesQuery.Edge that = (GetActiveStoriesQuery.Edge) o;
                    // Two edges with null nodes and the same type name are equal.
                    return this.__typename.equals(that.__typename) && (this.node == null?that.node == null:this.node.equals(that.node));
                } else {
                    return false;
                }
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A missing node adds 0 to the hash after the type name step.
                h ^= this.node == null?0:this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one node mapper for every edge it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public final GetActiveStoriesQuery.Edge map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Edge.$responseFields[0]);
                // An absent node returns null without calling the node mapper.
                Node node = (Node) reader.readObject(GetActiveStoriesQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.Node read(ResponseReader reader) {
                        return GetActiveStoriesQuery.Edge.Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                return new GetActiveStoriesQuery.Edge(__typename, node);
            }
        }
    }

    /**
     * Image node inside a seen edge, holding only a type name and url.
     */
    public static final class Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both strings are required, so a present node always carries a url.
         */
        public Node(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Node) {
                    GetActiveStoriesQuery.Node that = (GetActiveStoriesQuery.Node) o;
                    return this.__typename.equals(that.__typename) && this.url.equals(that.url);
                } else {
                    return false;
                }
            }
        }

        /**
         * Two-step hash over type name and url, cached after the first call.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads the two strings by index and returns a new Node.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Node> {
            public final GetActiveStoriesQuery.Node map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Node.$responseFields[0]);
                String url = reader.readString(GetActiveStoriesQuery.Node.$responseFields[1]);
                return new GetActiveStoriesQuery.Node(__typename, url);
            }
        }
    }

    /**
     * One entry in a story's unseen list, laid out exactly like Seen but using Video1 and Images1.
     * Changes to one usually have to be repeated in the other.
     */
    public static final class Unseen {
        /**
         * Same six entries and arguments as Seen.$responseFields, including first: 1 with the 200
         * by 200 size on images at index 5.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forBoolean("seenByCurrentUser", "seenByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("video", "video", null, true, Collections.emptyList()), ResponseField.forObject("images", "images", new UnmodifiableMapBuilder(3).put("first", 1).put("width", 200).put("height", 200).build(), false, Collections.emptyList())};
        final String __typename;
        final int id;
        final String externalId;
        final boolean seenByCurrentUser;
        final Video1 video;
        final Images1 images;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same rules as Seen: the type name, externalId and images are required, while video may
         * be null.
         */
        public Unseen(String __typename, int id, String externalId, boolean seenByCurrentUser, Video1 video, Images1 images) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.seenByCurrentUser = seenByCurrentUser;
            this.video = video;
            this.images = Utils.checkNotNull(images, "images == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Unseen{__typename=" + this.__typename + ", id=" + this.id + ", externalId=" + this.externalId + ", seenByCurrentUser=" + this.seenByCurrentUser + ", video=" + this.video + ", images=" + this.images + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Unseen) {
                    GetActiveStoriesQuery.Unseen that = (GetActiveStoriesQuery.Unseen) o;
                    // Compared the same way as Seen. Because the instanceof check names Unseen, a
                    // Seen with identical values is never equal to it.
                    return this.__typename.equals(that.__typename) && this.id == that.id && this.externalId.equals(that.externalId) && this.seenByCurrentUser == that.seenByCurrentUser && (this.video == null?that.video == null:this.video.equals(that.video)) && this.images.equals(that.images);
                } else {
                    return false;
                }
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.externalId.hashCode();
                h *= 1000003;
                // As in Seen, true adds 1231 and false adds 1237 after the multiply step.
                h ^= Boolean.valueOf(this.seenByCurrentUser).hashCode();
                h *= 1000003;
                h ^= this.video == null?0:this.video.hashCode();
                h *= 1000003;
                h ^= this.images.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Keeps its own Video1 and Images1 mappers, separate from those Seen.Mapper uses.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Unseen> {
            final Video1.Mapper video1FieldMapper = new Video1.Mapper();
            final Images1.Mapper images1FieldMapper = new Images1.Mapper();

            public final GetActiveStoriesQuery.Unseen map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Unseen.$responseFields[0]);
                int id = reader.readInt(GetActiveStoriesQuery.Unseen.$responseFields[1]);
                String externalId = reader.readString(GetActiveStoriesQuery.Unseen.$responseFields[2]);
                // The required flag is unboxed into a primitive, as on the seen side.
                boolean seenByCurrentUser = reader.readBoolean(GetActiveStoriesQuery.Unseen.$responseFields[3]);
                // An absent video gives null and is stored as null.
                Video1 video = (Video1) reader.readObject(GetActiveStoriesQuery.Unseen.$responseFields[4], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.Video1 read(ResponseReader reader) {
                        return GetActiveStoriesQuery.Unseen.Mapper.this.video1FieldMapper.map(reader);
                    }
                });
                // A null images result is rejected by the Unseen constructor.
                Images1 images = (Images1) reader.readObject(GetActiveStoriesQuery.Unseen.$responseFields[5], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.Images1 read(ResponseReader reader) {
                        return GetActiveStoriesQuery.Unseen.Mapper.this.images1FieldMapper.map(reader);
                    }
                });
                return new GetActiveStoriesQuery.Unseen(__typename, id, externalId, seenByCurrentUser, video, images);
            }
        }
    }

    /**
     * Video of an unseen entry. It matches Video field for field and requires its screenshot.
     */
    public static final class Video1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("screenshot", "screenshot", new UnmodifiableMapBuilder(2).put("width", 200).put("height", 200).build(), false, Collections.emptyList())};
        final String __typename;
        final Screenshot1 screenshot;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null type name or screenshot, so the marshaller can write the screenshot
         * without a check.
         */
        public Video1(String __typename, Screenshot1 screenshot) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.screenshot = Utils.checkNotNull(screenshot, "screenshot == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Video1{__typename=" + this.__typename + ", screenshot=" + this.screenshot + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Video1) {
                    GetActiveStoriesQuery.Video1 that = (GetActiveStoriesQuery.Video1) o;
                    return this.__typename.equals(that.__typename) && this.screenshot.equals(that.screenshot);
                } else {
                    return false;
                }
            }
        }

        /**
         * Hash of the type name and the screenshot, built with the multiply-then-XOR step.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.screenshot.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reuses one Screenshot1 mapper for every video it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Video1> {
            final Screenshot1.Mapper screenshot1FieldMapper = new Screenshot1.Mapper();

            public final GetActiveStoriesQuery.Video1 map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Video1.$responseFields[0]);
                Screenshot1 screenshot = (Screenshot1) reader.readObject(GetActiveStoriesQuery.Video1.$responseFields[1], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.Screenshot1 read(ResponseReader reader) {
                        return GetActiveStoriesQuery.Video1.Mapper.this.screenshot1FieldMapper.map(reader);
                    }
                });
                return new GetActiveStoriesQuery.Video1(__typename, screenshot);
            }
        }
    }

    /**
     * Screenshot of an unseen video, with a required type name and url.
     */
    public static final class Screenshot1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both strings are checked, so a present screenshot always has a url.
         */
        public Screenshot1(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Screenshot1{__typename=" + this.__typename + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Screenshot1) {
                    GetActiveStoriesQuery.Screenshot1 that = (GetActiveStoriesQuery.Screenshot1) o;
                    return this.__typename.equals(that.__typename) && this.url.equals(that.url);
                } else {
                    return false;
                }
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Builds a Screenshot1 from the two strings read by index.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Screenshot1> {
            public final GetActiveStoriesQuery.Screenshot1 map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Screenshot1.$responseFields[0]);
                String url = reader.readString(GetActiveStoriesQuery.Screenshot1.$responseFields[1]);
                return new GetActiveStoriesQuery.Screenshot1(__typename, url);
            }
        }
    }

    /**
     * Images connection of an unseen entry. Like Images, its edges list may be null.
     */
    public static final class Images1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final String __typename;
        final List<Edge1> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores edges unchecked. A null list and an empty list stay distinct for equals and
         * hashCode.
         */
        public Images1(String __typename, List<Edge1> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Images1{__typename=" + this.__typename + ", edges=" + this.edges + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Images1) {
                    GetActiveStoriesQuery.Images1 that = (GetActiveStoriesQuery.Images1) o;
                    // The null branch matches Images: null equals only null.
                    return this.__typename.equals(that.__typename) && (this.edges == null?that.edges == null:this.edges.equals(that.edges));
                } else {
                    return false;
                }
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.edges == null?0:this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Shares one Edge1 mapper across every images object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Images1> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            public final GetActiveStoriesQuery.Images1 map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Images1.$responseFields[0]);
                // Reads each edge in order through the Edge1 mapper and keeps the raw list as
                // returned.
                List edges = reader.readList(GetActiveStoriesQuery.Images1.$responseFields[1], new ResponseReader.ListReader() {
                    public final GetActiveStoriesQuery.Edge1 read(ResponseReader.ListItemReader listItemReader) {
                        return (GetActiveStoriesQuery.Edge1) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public final GetActiveStoriesQuery.Edge1 read(ResponseReader reader) {
                                return GetActiveStoriesQuery.Images1.Mapper.this.edge1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetActiveStoriesQuery.Images1(__typename, edges);
            }
        }
    }

    /**
     * Edge of an unseen entry's images, wrapping an optional Node1.
     */
    public static final class Edge1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        final String __typename;
        final Node1 node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is checked. A missing node stays null.
         */
        public Edge1(String __typename, Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge1{__typename=" + this.__typename + ", node=" + this.node + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Edge1) {
                    GetActiveStoriesQuery.Edge1 that = (GetActiveStoriesQuery.Edge1) o;
                    // Edges with null nodes and the same type name compare equal.
                    return this.__typename.equals(that.__typename) && (this.node == null?that.node == null:this.node.equals(that.node));
                } else {
                    return false;
                }
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node == null?0:this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Uses one Node1 mapper for every edge it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Edge1> {
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            public final GetActiveStoriesQuery.Edge1 map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Edge1.$responseFields[0]);
                // Returns null without calling the callback when the node is absent.
                Node1 node = (Node1) reader.readObject(GetActiveStoriesQuery.Edge1.$responseFields[1], new ResponseReader.ObjectReader() {
                    public final GetActiveStoriesQuery.Node1 read(ResponseReader reader) {
                        return GetActiveStoriesQuery.Edge1.Mapper.this.node1FieldMapper.map(reader);
                    }
                });
                return new GetActiveStoriesQuery.Edge1(__typename, node);
            }
        }
    }

    /**
     * Image node of an unseen edge, holding a required type name and url.
     */
    public static final class Node1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws on a missing type name or url, so every present node has a url.
         */
        public Node1(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Node1{__typename=" + this.__typename + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetActiveStoriesQuery.Node1) {
                    GetActiveStoriesQuery.Node1 that = (GetActiveStoriesQuery.Node1) o;
                    return this.__typename.equals(that.__typename) && this.url.equals(that.url);
                } else {
                    return false;
                }
            }
        }

        /**
         * Same two-string hash as Node, though equals never matches across the two classes.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless mapper that reads the two strings and passes them to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActiveStoriesQuery.Node1> {
            public final GetActiveStoriesQuery.Node1 map(ResponseReader reader) {
                String __typename = reader.readString(GetActiveStoriesQuery.Node1.$responseFields[0]);
                String url = reader.readString(GetActiveStoriesQuery.Node1.$responseFields[1]);
                return new GetActiveStoriesQuery.Node1(__typename, url);
            }
        }
    }
}
