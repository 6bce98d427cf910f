/*
 * Describes the schema for the drink and weight records in ObjectBox form and hands it to a store
 * builder. builder() first calls getModel(), which writes each entity's name, property names,
 * types and id pairs into one ModelBuilder and turns it into bytes. Only then are the EntityInfo
 * singletons registered, so the store can open cursors for both types. The id pairs here must stay
 * equal to those in the EntityInfo classes, such as WeightEntity_, because both sides name the
 * same properties.
 */
package com.melrenia.apps3pluspro.module.home.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

public class MyObjectBox {


    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each registered singleton supplies its type's property list and cursor factory, as
        // WeightEntity_ does.
        builder.entity(DrinkEntity_.__INSTANCE);
        builder.entity(WeightEntity_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id pair is the highest in use and equals DrinkEntity's own pair, 3,
        // while WeightEntity has 2.
        modelBuilder.lastEntityId(3, 4930273843367616336L);
        // Zero pairs record that the model holds no indexes and no relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityDrinkEntity(modelBuilder);
        buildEntityWeightEntity(modelBuilder);
        return modelBuilder.build();
    }


    private static void buildEntityDrinkEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DrinkEntity");
        // lastPropertyId names the highest property id, 8, which belongs to day below; ids do not
        // follow declaration order, so time is 7 and valueImperial is 6.
        entityBuilder.id(3, 4930273843367616336L).lastPropertyId(8, 7442646074413615953L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 5976384386123123663L)
                .flags(1);

        entityBuilder.property("user", PropertyType.String)
                .id(2, 1739772284546415034L);

        entityBuilder.property("date", PropertyType.Date)
                .id(3, 5841581476354937166L);
        entityBuilder.property("day", PropertyType.String)
                .id(8, 7442646074413615953L);
        entityBuilder.property("time", PropertyType.String)
                .id(7, 1199077034516477148L);
        entityBuilder.property("value", PropertyType.Int)
                .id(4, 6811460446657256902L);
        entityBuilder.property("valueImperial", PropertyType.Int)
                .id(6, 9195631881346439120L);
        entityBuilder.property("isPost", PropertyType.Bool)
                .id(5, 7659927136653795976L);

        entityBuilder.entityDone();
    }

    private static void buildEntityWeightEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("WeightEntity");
        // WeightEntity has no time property, and its highest property id is 7, held by day.
        entityBuilder.id(2, 7012675996599925843L).lastPropertyId(7, 1714072896525737241L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7480137391755107826L)
                .flags(1);

        entityBuilder.property("user", PropertyType.String)
                .id(2, 6653303152538237018L);

        entityBuilder.property("date", PropertyType.Date)
                .id(3, 8537237201163072142L);
        entityBuilder.property("day", PropertyType.String)
                .id(7, 1714072896525737241L);
        entityBuilder.property("value", PropertyType.Int)
                .id(4, 4843364709563096637L);
        entityBuilder.property("valueImperial", PropertyType.Int)
                .id(6, 529786529980312828L);
        entityBuilder.property("isPost", PropertyType.Bool)
                .id(5, 5902274121152071605L);

        entityBuilder.entityDone();
    }
}
