package cn.jalderen.customsystem;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressBookProtos {
   static {
      String[] descriptorData = new String[]{"\n\u0011Addressbook.proto\u0012\btutorial\"8\n\u0006Person\u0012\u000b\n\u0003age\u0018\u0001 \u0002(\u0005\u0012\u0010\n\busername\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007myphone\u0018\u0003 \u0002(\t\"/\n\u000bAddressBook\u0012 \n\u0006people\u0018\u0001 \u0003(\u000b2\u0010.tutorial.PersonB)\n\u0014cn.jubo.customsystemB\u0011AddressBookProtos"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
   }

   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_tutorial_Person_descriptor = getDescriptor().getMessageTypes().get(0);
   private static final Descriptors.Descriptor internal_static_tutorial_AddressBook_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_tutorial_AddressBook_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"Age", "Username", "Myphone"};
      internal_static_tutorial_Person_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tutorial_Person_descriptor, descriptorData);
      internal_static_tutorial_AddressBook_descriptor = getDescriptor().getMessageTypes().get(1);
      descriptorData = new String[]{"People"};
      internal_static_tutorial_AddressBook_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tutorial_AddressBook_descriptor, descriptorData);
   }

   private static final GeneratedMessageV3.FieldAccessorTable internal_static_tutorial_Person_fieldAccessorTable;

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   private AddressBookProtos() {
   }

   public interface AddressBookOrBuilder extends MessageOrBuilder {
      List<AddressBookProtos.Person> getPeopleList();

      AddressBookProtos.Person getPeople(int index);

      int getPeopleCount();

      List<? extends AddressBookProtos.PersonOrBuilder> getPeopleOrBuilderList();

      AddressBookProtos.PersonOrBuilder getPeopleOrBuilder(int index);
   }

   public interface PersonOrBuilder extends MessageOrBuilder {
      boolean hasAge();

      int getAge();

      boolean hasUsername();

      String getUsername();

      ByteString getUsernameBytes();

      boolean hasMyphone();

      String getMyphone();

      ByteString getMyphoneBytes();
   }

   public static final class AddressBook extends GeneratedMessageV3 implements AddressBookProtos.AddressBookOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int PEOPLE_FIELD_NUMBER = 1;
      private List<AddressBookProtos.Person> people_;
      private byte memoizedIsInitialized;
      private static final AddressBookProtos.AddressBook DEFAULT_INSTANCE = new AddressBookProtos.AddressBook();
      @Deprecated
      public static final Parser<AddressBookProtos.AddressBook> PARSER = new AbstractParser<AddressBookProtos.AddressBook>() {
         public AddressBookProtos.AddressBook parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AddressBookProtos.AddressBook(input, extensionRegistry);
         }
      };

      private AddressBook(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private AddressBook() {
         this.memoizedIsInitialized = -1;
         this.people_ = Collections.emptyList();
      }

      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new AddressBookProtos.AddressBook();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private AddressBook(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     if ((mutable_bitField0_ & 1) == 0) {
                        this.people_ = new ArrayList<>();
                        mutable_bitField0_ |= 1;
                     }

                     this.people_.add(input.readMessage(AddressBookProtos.Person.PARSER, extensionRegistry));
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               if ((mutable_bitField0_ & 1) != 0) {
                  this.people_ = Collections.unmodifiableList(this.people_);
               }

               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return AddressBookProtos.internal_static_tutorial_AddressBook_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return AddressBookProtos.internal_static_tutorial_AddressBook_fieldAccessorTable.ensureFieldAccessorsInitialized(AddressBookProtos.AddressBook.class, AddressBookProtos.AddressBook.Builder.class);
      }

      public List<AddressBookProtos.Person> getPeopleList() {
         return this.people_;
      }

      public List<? extends AddressBookProtos.PersonOrBuilder> getPeopleOrBuilderList() {
         return this.people_;
      }

      public int getPeopleCount() {
         return this.people_.size();
      }

      public AddressBookProtos.Person getPeople(int index) {
         return (AddressBookProtos.Person)this.people_.get(index);
      }

      public AddressBookProtos.PersonOrBuilder getPeopleOrBuilder(int index) {
         return (AddressBookProtos.PersonOrBuilder)this.people_.get(index);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            for(int i = 0; i < this.getPeopleCount(); ++i) {
               if (!this.getPeople(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         for(int i = 0; i < this.people_.size(); ++i) {
            output.writeMessage(1, (MessageLite)this.people_.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.people_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.people_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof AddressBookProtos.AddressBook)) {
            return super.equals(obj);
         } else {
            AddressBookProtos.AddressBook other = (AddressBookProtos.AddressBook)obj;
            boolean result = true;
            result = result && this.getPeopleList().equals(other.getPeopleList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.getPeopleCount() > 0) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getPeopleList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static AddressBookProtos.AddressBook parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (AddressBookProtos.AddressBook)PARSER.parseFrom(data);
      }

      public static AddressBookProtos.AddressBook parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (AddressBookProtos.AddressBook)PARSER.parseFrom(data, extensionRegistry);
      }

      public static AddressBookProtos.AddressBook parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (AddressBookProtos.AddressBook)PARSER.parseFrom(data);
      }

      public static AddressBookProtos.AddressBook parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (AddressBookProtos.AddressBook)PARSER.parseFrom(data, extensionRegistry);
      }

      public static AddressBookProtos.AddressBook parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (AddressBookProtos.AddressBook)PARSER.parseFrom(data);
      }

      public static AddressBookProtos.AddressBook parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (AddressBookProtos.AddressBook)PARSER.parseFrom(data, extensionRegistry);
      }

      public static AddressBookProtos.AddressBook parseFrom(InputStream input) throws IOException {
         return (AddressBookProtos.AddressBook)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static AddressBookProtos.AddressBook parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (AddressBookProtos.AddressBook)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static AddressBookProtos.AddressBook parseDelimitedFrom(InputStream input) throws IOException {
         return (AddressBookProtos.AddressBook)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static AddressBookProtos.AddressBook parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (AddressBookProtos.AddressBook)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static AddressBookProtos.AddressBook parseFrom(CodedInputStream input) throws IOException {
         return (AddressBookProtos.AddressBook)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static AddressBookProtos.AddressBook parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (AddressBookProtos.AddressBook)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public AddressBookProtos.AddressBook.Builder newBuilderForType() {
         return newBuilder();
      }

      public static AddressBookProtos.AddressBook.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static AddressBookProtos.AddressBook.Builder newBuilder(AddressBookProtos.AddressBook prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public AddressBookProtos.AddressBook.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new AddressBookProtos.AddressBook.Builder() : (new AddressBookProtos.AddressBook.Builder()).mergeFrom(this);
      }

      protected AddressBookProtos.AddressBook.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         AddressBookProtos.AddressBook.Builder builder = new AddressBookProtos.AddressBook.Builder(parent);
         return builder;
      }

      public static AddressBookProtos.AddressBook getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<AddressBookProtos.AddressBook> parser() {
         return PARSER;
      }

      public Parser<AddressBookProtos.AddressBook> getParserForType() {
         return PARSER;
      }

      public AddressBookProtos.AddressBook getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public MessageLite.Builder newBuilderForType_2() {
         return this.newBuilderForType();
      }

      public MessageLite getDefaultInstanceForType_2() {
         return this.getDefaultInstanceForType();
      }

      public MessageLite.Builder toBuilder_2() {
         return this.toBuilder();
      }

      public static final class Builder extends GeneratedMessageV3.Builder<AddressBookProtos.AddressBook.Builder> implements AddressBookProtos.AddressBookOrBuilder {
         private int bitField0_;
         private List<AddressBookProtos.Person> people_;
         private RepeatedFieldBuilderV3<AddressBookProtos.Person, AddressBookProtos.Person.Builder, AddressBookProtos.PersonOrBuilder> peopleBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return AddressBookProtos.internal_static_tutorial_AddressBook_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AddressBookProtos.internal_static_tutorial_AddressBook_fieldAccessorTable.ensureFieldAccessorsInitialized(AddressBookProtos.AddressBook.class, AddressBookProtos.AddressBook.Builder.class);
         }

         private Builder() {
            this.people_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.people_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (AddressBookProtos.AddressBook.alwaysUseFieldBuilders) {
               this.getPeopleFieldBuilder();
            }

         }

         public AddressBookProtos.AddressBook.Builder clear() {
            super.clear();
            if (this.peopleBuilder_ == null) {
               this.people_ = Collections.emptyList();
               this.bitField0_ &= -2;
            } else {
               this.peopleBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return AddressBookProtos.internal_static_tutorial_AddressBook_descriptor;
         }

         public AddressBookProtos.AddressBook getDefaultInstanceForType() {
            return AddressBookProtos.AddressBook.getDefaultInstance();
         }

         public AddressBookProtos.AddressBook build() {
            AddressBookProtos.AddressBook result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public AddressBookProtos.AddressBook buildPartial() {
            AddressBookProtos.AddressBook result = new AddressBookProtos.AddressBook(this);
            int from_bitField0_ = this.bitField0_;
            if (this.peopleBuilder_ == null) {
               if ((from_bitField0_ & 1) != 0) {
                  this.people_ = Collections.unmodifiableList(this.people_);
                  this.bitField0_ &= -2;
               }

               result.people_ = this.people_;
            } else {
               result.people_ = this.peopleBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public AddressBookProtos.AddressBook.Builder clone() {
            return (AddressBookProtos.AddressBook.Builder)super.clone();
         }

         public AddressBookProtos.AddressBook.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (AddressBookProtos.AddressBook.Builder)super.setField(field, value);
         }

         public AddressBookProtos.AddressBook.Builder clearField(Descriptors.FieldDescriptor field) {
            return (AddressBookProtos.AddressBook.Builder)super.clearField(field);
         }

         public AddressBookProtos.AddressBook.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (AddressBookProtos.AddressBook.Builder)super.clearOneof(oneof);
         }

         public AddressBookProtos.AddressBook.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (AddressBookProtos.AddressBook.Builder)super.setRepeatedField(field, index, value);
         }

         public AddressBookProtos.AddressBook.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (AddressBookProtos.AddressBook.Builder)super.addRepeatedField(field, value);
         }

         public AddressBookProtos.AddressBook.Builder mergeFrom(Message other) {
            if (other instanceof AddressBookProtos.AddressBook) {
               return this.mergeFrom((AddressBookProtos.AddressBook)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public AddressBookProtos.AddressBook.Builder mergeFrom(AddressBookProtos.AddressBook other) {
            if (other == AddressBookProtos.AddressBook.getDefaultInstance()) {
               return this;
            } else {
               if (this.peopleBuilder_ == null) {
                  if (!other.people_.isEmpty()) {
                     if (this.people_.isEmpty()) {
                        this.people_ = other.people_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensurePeopleIsMutable();
                        this.people_.addAll(other.people_);
                     }

                     this.onChanged();
                  }
               } else if (!other.people_.isEmpty()) {
                  if (this.peopleBuilder_.isEmpty()) {
                     this.peopleBuilder_.dispose();
                     this.peopleBuilder_ = null;
                     this.people_ = other.people_;
                     this.bitField0_ &= -2;
                     this.peopleBuilder_ = AddressBookProtos.AddressBook.alwaysUseFieldBuilders ? this.getPeopleFieldBuilder() : null;
                  } else {
                     this.peopleBuilder_.addAllMessages(other.people_);
                  }
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            for(int i = 0; i < this.getPeopleCount(); ++i) {
               if (!this.getPeople(i).isInitialized()) {
                  return false;
               }
            }

            return true;
         }

         public AddressBookProtos.AddressBook.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AddressBookProtos.AddressBook parsedMessage = null;

            try {
               parsedMessage = (AddressBookProtos.AddressBook)AddressBookProtos.AddressBook.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (AddressBookProtos.AddressBook)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensurePeopleIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
               this.people_ = new ArrayList<>(this.people_);
               this.bitField0_ |= 1;
            }

         }

         public List<AddressBookProtos.Person> getPeopleList() {
            return this.peopleBuilder_ == null ? Collections.unmodifiableList(this.people_) : this.peopleBuilder_.getMessageList();
         }

         public int getPeopleCount() {
            return this.peopleBuilder_ == null ? this.people_.size() : this.peopleBuilder_.getCount();
         }

         public AddressBookProtos.Person getPeople(int index) {
            return this.peopleBuilder_ == null ? (AddressBookProtos.Person)this.people_.get(index) : (AddressBookProtos.Person)this.peopleBuilder_.getMessage(index);
         }

         public AddressBookProtos.AddressBook.Builder setPeople(int index, AddressBookProtos.Person value) {
            if (this.peopleBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensurePeopleIsMutable();
               this.people_.set(index, value);
               this.onChanged();
            } else {
               this.peopleBuilder_.setMessage(index, value);
            }

            return this;
         }

         public AddressBookProtos.AddressBook.Builder setPeople(int index, AddressBookProtos.Person.Builder builderForValue) {
            if (this.peopleBuilder_ == null) {
               this.ensurePeopleIsMutable();
               this.people_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.peopleBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public AddressBookProtos.AddressBook.Builder addPeople(AddressBookProtos.Person value) {
            if (this.peopleBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensurePeopleIsMutable();
               this.people_.add(value);
               this.onChanged();
            } else {
               this.peopleBuilder_.addMessage(value);
            }

            return this;
         }

         public AddressBookProtos.AddressBook.Builder addPeople(int index, AddressBookProtos.Person value) {
            if (this.peopleBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensurePeopleIsMutable();
               this.people_.add(index, value);
               this.onChanged();
            } else {
               this.peopleBuilder_.addMessage(index, value);
            }

            return this;
         }

         public AddressBookProtos.AddressBook.Builder addPeople(AddressBookProtos.Person.Builder builderForValue) {
            if (this.peopleBuilder_ == null) {
               this.ensurePeopleIsMutable();
               this.people_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.peopleBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public AddressBookProtos.AddressBook.Builder addPeople(int index, AddressBookProtos.Person.Builder builderForValue) {
            if (this.peopleBuilder_ == null) {
               this.ensurePeopleIsMutable();
               this.people_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.peopleBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public AddressBookProtos.AddressBook.Builder addAllPeople(Iterable<? extends AddressBookProtos.Person> values) {
            if (this.peopleBuilder_ == null) {
               this.ensurePeopleIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.people_);
               this.onChanged();
            } else {
               this.peopleBuilder_.addAllMessages(values);
            }

            return this;
         }

         public AddressBookProtos.AddressBook.Builder clearPeople() {
            if (this.peopleBuilder_ == null) {
               this.people_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.peopleBuilder_.clear();
            }

            return this;
         }

         public AddressBookProtos.AddressBook.Builder removePeople(int index) {
            if (this.peopleBuilder_ == null) {
               this.ensurePeopleIsMutable();
               this.people_.remove(index);
               this.onChanged();
            } else {
               this.peopleBuilder_.remove(index);
            }

            return this;
         }

         public AddressBookProtos.Person.Builder getPeopleBuilder(int index) {
            return (AddressBookProtos.Person.Builder)this.getPeopleFieldBuilder().getBuilder(index);
         }

         public AddressBookProtos.PersonOrBuilder getPeopleOrBuilder(int index) {
            return this.peopleBuilder_ == null ? (AddressBookProtos.PersonOrBuilder)this.people_.get(index) : (AddressBookProtos.PersonOrBuilder)this.peopleBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends AddressBookProtos.PersonOrBuilder> getPeopleOrBuilderList() {
            return this.peopleBuilder_ != null ? this.peopleBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.people_);
         }

         public AddressBookProtos.Person.Builder addPeopleBuilder() {
            return (AddressBookProtos.Person.Builder)this.getPeopleFieldBuilder().addBuilder(AddressBookProtos.Person.getDefaultInstance());
         }

         public AddressBookProtos.Person.Builder addPeopleBuilder(int index) {
            return (AddressBookProtos.Person.Builder)this.getPeopleFieldBuilder().addBuilder(index, AddressBookProtos.Person.getDefaultInstance());
         }

         public List<AddressBookProtos.Person.Builder> getPeopleBuilderList() {
            return this.getPeopleFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<AddressBookProtos.Person, AddressBookProtos.Person.Builder, AddressBookProtos.PersonOrBuilder> getPeopleFieldBuilder() {
            if (this.peopleBuilder_ == null) {
               this.peopleBuilder_ = new RepeatedFieldBuilderV3<>(this.people_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
               this.people_ = null;
            }

            return this.peopleBuilder_;
         }

         public final AddressBookProtos.AddressBook.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (AddressBookProtos.AddressBook.Builder)super.setUnknownFields(unknownFields);
         }

         public final AddressBookProtos.AddressBook.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (AddressBookProtos.AddressBook.Builder)super.mergeUnknownFields(unknownFields);
         }

         public MessageLite build_2() {
            return this.build();
         }

         public MessageLite buildPartial_2() {
            return this.buildPartial();
         }

         public MessageLite getDefaultInstanceForType_2() {
            return this.getDefaultInstanceForType();
         }
      }
   }

   public static final class Person extends GeneratedMessageV3 implements AddressBookProtos.PersonOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int AGE_FIELD_NUMBER = 1;
      private int age_;
      public static final int USERNAME_FIELD_NUMBER = 2;
      private volatile Object username_;
      public static final int MYPHONE_FIELD_NUMBER = 3;
      private volatile Object myphone_;
      private byte memoizedIsInitialized;
      private static final AddressBookProtos.Person DEFAULT_INSTANCE = new AddressBookProtos.Person();
      @Deprecated
      public static final Parser<AddressBookProtos.Person> PARSER = new AbstractParser<AddressBookProtos.Person>() {
         public AddressBookProtos.Person parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AddressBookProtos.Person(input, extensionRegistry);
         }
      };

      private Person(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Person() {
         this.memoizedIsInitialized = -1;
         this.username_ = "";
         this.myphone_ = "";
      }

      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new AddressBookProtos.Person();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Person(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.bitField0_ |= 1;
                     this.age_ = input.readInt32();
                     break;
                  case 18: {
                     ByteString bs = input.readBytes();
                     this.bitField0_ |= 2;
                     this.username_ = bs;
                     break;
                  }
                  case 26: {
                     ByteString bs = input.readBytes();
                     this.bitField0_ |= 4;
                     this.myphone_ = bs;
                     break;
                  }
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return AddressBookProtos.internal_static_tutorial_Person_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return AddressBookProtos.internal_static_tutorial_Person_fieldAccessorTable.ensureFieldAccessorsInitialized(AddressBookProtos.Person.class, AddressBookProtos.Person.Builder.class);
      }

      public boolean hasAge() {
         return (this.bitField0_ & 1) != 0;
      }

      public int getAge() {
         return this.age_;
      }

      public boolean hasUsername() {
         return (this.bitField0_ & 2) != 0;
      }

      public String getUsername() {
         Object ref = this.username_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.username_ = s;
            }

            return s;
         }
      }

      public ByteString getUsernameBytes() {
         Object ref = this.username_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.username_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasMyphone() {
         return (this.bitField0_ & 4) != 0;
      }

      public String getMyphone() {
         Object ref = this.myphone_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.myphone_ = s;
            }

            return s;
         }
      }

      public ByteString getMyphoneBytes() {
         Object ref = this.myphone_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.myphone_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (!this.hasAge()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasUsername()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasMyphone()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.age_);
         }

         if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.username_);
         }

         if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.myphone_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size += CodedOutputStream.computeInt32Size(1, this.age_);
            }

            if ((this.bitField0_ & 2) != 0) {
               size += GeneratedMessageV3.computeStringSize(2, this.username_);
            }

            if ((this.bitField0_ & 4) != 0) {
               size += GeneratedMessageV3.computeStringSize(3, this.myphone_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof AddressBookProtos.Person)) {
            return super.equals(obj);
         } else {
            AddressBookProtos.Person other = (AddressBookProtos.Person)obj;
            boolean result = true;
            result = result && this.hasAge() == other.hasAge();
            if (this.hasAge()) {
               result = result && this.getAge() == other.getAge();
            }

            result = result && this.hasUsername() == other.hasUsername();
            if (this.hasUsername()) {
               result = result && this.getUsername().equals(other.getUsername());
            }

            result = result && this.hasMyphone() == other.hasMyphone();
            if (this.hasMyphone()) {
               result = result && this.getMyphone().equals(other.getMyphone());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.hasAge()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getAge();
            }

            if (this.hasUsername()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getUsername().hashCode();
            }

            if (this.hasMyphone()) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getMyphone().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static AddressBookProtos.Person parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (AddressBookProtos.Person)PARSER.parseFrom(data);
      }

      public static AddressBookProtos.Person parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (AddressBookProtos.Person)PARSER.parseFrom(data, extensionRegistry);
      }

      public static AddressBookProtos.Person parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (AddressBookProtos.Person)PARSER.parseFrom(data);
      }

      public static AddressBookProtos.Person parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (AddressBookProtos.Person)PARSER.parseFrom(data, extensionRegistry);
      }

      public static AddressBookProtos.Person parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (AddressBookProtos.Person)PARSER.parseFrom(data);
      }

      public static AddressBookProtos.Person parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (AddressBookProtos.Person)PARSER.parseFrom(data, extensionRegistry);
      }

      public static AddressBookProtos.Person parseFrom(InputStream input) throws IOException {
         return (AddressBookProtos.Person)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static AddressBookProtos.Person parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (AddressBookProtos.Person)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static AddressBookProtos.Person parseDelimitedFrom(InputStream input) throws IOException {
         return (AddressBookProtos.Person)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static AddressBookProtos.Person parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (AddressBookProtos.Person)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static AddressBookProtos.Person parseFrom(CodedInputStream input) throws IOException {
         return (AddressBookProtos.Person)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static AddressBookProtos.Person parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (AddressBookProtos.Person)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public AddressBookProtos.Person.Builder newBuilderForType() {
         return newBuilder();
      }

      public static AddressBookProtos.Person.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static AddressBookProtos.Person.Builder newBuilder(AddressBookProtos.Person prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public AddressBookProtos.Person.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new AddressBookProtos.Person.Builder() : (new AddressBookProtos.Person.Builder()).mergeFrom(this);
      }

      protected AddressBookProtos.Person.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         AddressBookProtos.Person.Builder builder = new AddressBookProtos.Person.Builder(parent);
         return builder;
      }

      public static AddressBookProtos.Person getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<AddressBookProtos.Person> parser() {
         return PARSER;
      }

      public Parser<AddressBookProtos.Person> getParserForType() {
         return PARSER;
      }

      public AddressBookProtos.Person getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public MessageLite.Builder newBuilderForType_2() {
         return this.newBuilderForType();
      }

      public MessageLite getDefaultInstanceForType_2() {
         return this.getDefaultInstanceForType();
      }

      public MessageLite.Builder toBuilder_2() {
         return this.toBuilder();
      }

      public static final class Builder extends GeneratedMessageV3.Builder<AddressBookProtos.Person.Builder> implements AddressBookProtos.PersonOrBuilder {
         private int bitField0_;
         private int age_;
         private Object username_;
         private Object myphone_;

         public static final Descriptors.Descriptor getDescriptor() {
            return AddressBookProtos.internal_static_tutorial_Person_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AddressBookProtos.internal_static_tutorial_Person_fieldAccessorTable.ensureFieldAccessorsInitialized(AddressBookProtos.Person.class, AddressBookProtos.Person.Builder.class);
         }

         private Builder() {
            this.username_ = "";
            this.myphone_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.username_ = "";
            this.myphone_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (AddressBookProtos.Person.alwaysUseFieldBuilders) {
            }

         }

         public AddressBookProtos.Person.Builder clear() {
            super.clear();
            this.age_ = 0;
            this.bitField0_ &= -2;
            this.username_ = "";
            this.myphone_ = "";
            this.bitField0_ &= -7;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return AddressBookProtos.internal_static_tutorial_Person_descriptor;
         }

         public AddressBookProtos.Person getDefaultInstanceForType() {
            return AddressBookProtos.Person.getDefaultInstance();
         }

         public AddressBookProtos.Person build() {
            AddressBookProtos.Person result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public AddressBookProtos.Person buildPartial() {
            AddressBookProtos.Person result = new AddressBookProtos.Person(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               result.age_ = this.age_;
               to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
               to_bitField0_ |= 2;
            }

            result.username_ = this.username_;
            if ((from_bitField0_ & 4) != 0) {
               to_bitField0_ |= 4;
            }

            result.myphone_ = this.myphone_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public AddressBookProtos.Person.Builder clone() {
            return (AddressBookProtos.Person.Builder)super.clone();
         }

         public AddressBookProtos.Person.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (AddressBookProtos.Person.Builder)super.setField(field, value);
         }

         public AddressBookProtos.Person.Builder clearField(Descriptors.FieldDescriptor field) {
            return (AddressBookProtos.Person.Builder)super.clearField(field);
         }

         public AddressBookProtos.Person.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (AddressBookProtos.Person.Builder)super.clearOneof(oneof);
         }

         public AddressBookProtos.Person.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (AddressBookProtos.Person.Builder)super.setRepeatedField(field, index, value);
         }

         public AddressBookProtos.Person.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (AddressBookProtos.Person.Builder)super.addRepeatedField(field, value);
         }

         public AddressBookProtos.Person.Builder mergeFrom(Message other) {
            if (other instanceof AddressBookProtos.Person) {
               return this.mergeFrom((AddressBookProtos.Person)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public AddressBookProtos.Person.Builder mergeFrom(AddressBookProtos.Person other) {
            if (other == AddressBookProtos.Person.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasAge()) {
                  this.setAge(other.getAge());
               }

               if (other.hasUsername()) {
                  this.bitField0_ |= 2;
                  this.username_ = other.username_;
                  this.onChanged();
               }

               if (other.hasMyphone()) {
                  this.bitField0_ |= 4;
                  this.myphone_ = other.myphone_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            if (!this.hasAge()) {
               return false;
            } else if (!this.hasUsername()) {
               return false;
            } else {
               return this.hasMyphone();
            }
         }

         public AddressBookProtos.Person.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AddressBookProtos.Person parsedMessage = null;

            try {
               parsedMessage = (AddressBookProtos.Person)AddressBookProtos.Person.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (AddressBookProtos.Person)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasAge() {
            return (this.bitField0_ & 1) != 0;
         }

         public int getAge() {
            return this.age_;
         }

         public AddressBookProtos.Person.Builder setAge(int value) {
            this.bitField0_ |= 1;
            this.age_ = value;
            this.onChanged();
            return this;
         }

         public AddressBookProtos.Person.Builder clearAge() {
            this.bitField0_ &= -2;
            this.age_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasUsername() {
            return (this.bitField0_ & 2) != 0;
         }

         public String getUsername() {
            Object ref = this.username_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.username_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getUsernameBytes() {
            Object ref = this.username_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.username_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public AddressBookProtos.Person.Builder setUsername(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.username_ = value;
               this.onChanged();
               return this;
            }
         }

         public AddressBookProtos.Person.Builder clearUsername() {
            this.bitField0_ &= -3;
            this.username_ = AddressBookProtos.Person.getDefaultInstance().getUsername();
            this.onChanged();
            return this;
         }

         public AddressBookProtos.Person.Builder setUsernameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 2;
               this.username_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasMyphone() {
            return (this.bitField0_ & 4) != 0;
         }

         public String getMyphone() {
            Object ref = this.myphone_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.myphone_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getMyphoneBytes() {
            Object ref = this.myphone_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.myphone_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public AddressBookProtos.Person.Builder setMyphone(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.myphone_ = value;
               this.onChanged();
               return this;
            }
         }

         public AddressBookProtos.Person.Builder clearMyphone() {
            this.bitField0_ &= -5;
            this.myphone_ = AddressBookProtos.Person.getDefaultInstance().getMyphone();
            this.onChanged();
            return this;
         }

         public AddressBookProtos.Person.Builder setMyphoneBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.myphone_ = value;
               this.onChanged();
               return this;
            }
         }

         public final AddressBookProtos.Person.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (AddressBookProtos.Person.Builder)super.setUnknownFields(unknownFields);
         }

         public final AddressBookProtos.Person.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (AddressBookProtos.Person.Builder)super.mergeUnknownFields(unknownFields);
         }

         public MessageLite build_2() {
            return this.build();
         }

         public MessageLite buildPartial_2() {
            return this.buildPartial();
         }

         public MessageLite getDefaultInstanceForType_2() {
            return this.getDefaultInstanceForType();
         }
      }
   }
}
